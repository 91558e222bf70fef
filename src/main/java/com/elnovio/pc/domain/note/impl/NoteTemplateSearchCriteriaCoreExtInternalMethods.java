/*
 * Joins the generated internal stub interface with the public template criteria methods, adding no
 * members.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchCriteriaCoreExtInternalMethodsStubI;

public interface NoteTemplateSearchCriteriaCoreExtInternalMethods extends NoteTemplateSearchCriteriaCoreExtInternalMethodsStubI, NoteTemplateSearchCriteriaCoreExtMethods
{
}
