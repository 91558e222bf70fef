/*
 * Joins the generated internal stub interface with the public note search criteria methods, adding
 * no members.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteSearchCriteriaCoreExtInternalMethodsStubI;

public interface NoteSearchCriteriaCoreExtInternalMethods extends NoteSearchCriteriaCoreExtInternalMethodsStubI, NoteSearchCriteriaCoreExtMethods
{
}
