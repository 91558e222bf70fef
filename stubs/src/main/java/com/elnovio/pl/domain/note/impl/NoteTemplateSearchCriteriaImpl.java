// Stand-in for the platform's NoteTemplateSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.domain.note.gen.NoteTemplateSearchCriteriaStub;

public abstract class NoteTemplateSearchCriteriaImpl extends NoteTemplateSearchCriteriaStub {
}
