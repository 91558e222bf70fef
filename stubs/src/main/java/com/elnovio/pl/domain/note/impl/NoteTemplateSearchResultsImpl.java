// Stand-in for the platform's NoteTemplateSearchResults entity (gw.pl.note.entity): written from this project's callers.
package com.elnovio.pl.domain.note.impl;

import com.elnovio.pl.domain.note.gen.NoteTemplateSearchResultsStub;

public abstract class NoteTemplateSearchResultsImpl extends NoteTemplateSearchResultsStub {
}
