/*
 * Joins three interfaces (the internal methods, NoteTemplateSearchResultsInternal and the
 * NoteTemplateSearchResultsCoreExt entity) into one type that adds no members.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pl.domain.note.impl.NoteTemplateSearchResultsInternal;

import gw.pc.note.entity.NoteTemplateSearchResultsCoreExt;

public interface NoteTemplateSearchResultsCoreExtInternal extends NoteTemplateSearchResultsCoreExtInternalMethods, NoteTemplateSearchResultsInternal, NoteTemplateSearchResultsCoreExt {
   
}
