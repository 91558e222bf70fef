/*
 * Gathers the criteria internal methods, the base criteria internals and the criteria entity into
 * one interface, adding no members.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pl.domain.note.impl.NoteSearchCriteriaInternal;

import gw.pc.note.entity.NoteSearchCriteriaCoreExt;

public interface NoteSearchCriteriaCoreExtInternal extends NoteSearchCriteriaCoreExtInternalMethods, NoteSearchCriteriaInternal, NoteSearchCriteriaCoreExt
{
}
