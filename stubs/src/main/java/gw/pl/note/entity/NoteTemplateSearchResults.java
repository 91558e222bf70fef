// Stand-in for the platform's NoteTemplateSearchResults entity (gw.pl.note.entity): written from this project's callers.
package gw.pl.note.entity;

import com.elnovio.pl.domain.note.gen.NoteTemplateSearchResultsStubI;

public interface NoteTemplateSearchResults extends NoteTemplateSearchResultsStubI {
}
