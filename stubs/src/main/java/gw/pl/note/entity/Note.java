// Stand-in for the platform's Note entity (gw.pl.note.entity): written from this project's callers.
package gw.pl.note.entity;

import com.elnovio.pl.domain.note.gen.NoteStubI;

public interface Note extends NoteStubI {
  String getNoteRelatedTo();
}
