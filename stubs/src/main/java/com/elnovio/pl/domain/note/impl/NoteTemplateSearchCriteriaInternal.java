// Stand-in for the platform's NoteTemplateSearchCriteria entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import gw.pl.note.entity.NoteTemplateSearchCriteria;
import gw.pl.note.typekey.NoteTopicType;

public interface NoteTemplateSearchCriteriaInternal extends NoteTemplateSearchCriteria {
}
