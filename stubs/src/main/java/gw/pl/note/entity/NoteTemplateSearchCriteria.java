// Stand-in for the platform's NoteTemplateSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package gw.pl.note.entity;

import com.elnovio.pl.domain.note.gen.NoteTemplateSearchCriteriaStubI;

public interface NoteTemplateSearchCriteria extends NoteTemplateSearchCriteriaStubI {
}
