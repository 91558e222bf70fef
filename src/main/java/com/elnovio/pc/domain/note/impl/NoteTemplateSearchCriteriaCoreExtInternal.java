/*
 * Combines the template criteria internal methods, the base template criteria internals and the
 * template criteria entity into one interface.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pl.domain.note.impl.NoteTemplateSearchCriteriaInternal;

import gw.pc.note.entity.NoteTemplateSearchCriteriaCoreExt;

public interface NoteTemplateSearchCriteriaCoreExtInternal extends NoteTemplateSearchCriteriaCoreExtInternalMethods, NoteTemplateSearchCriteriaInternal, NoteTemplateSearchCriteriaCoreExt
{
}
