// Stand-in for the platform's NoteSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package gw.pl.note.entity;

import com.elnovio.pl.domain.note.gen.NoteSearchCriteriaStubI;

public interface NoteSearchCriteria extends NoteSearchCriteriaStubI {
}
