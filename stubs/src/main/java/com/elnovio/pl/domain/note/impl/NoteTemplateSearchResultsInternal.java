// Stand-in for the platform's NoteTemplateSearchResults entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import gw.pl.note.entity.NoteTemplateSearchResults;
import gw.pl.note.typekey.NoteTopicType;

public interface NoteTemplateSearchResultsInternal extends NoteTemplateSearchResults {
}
