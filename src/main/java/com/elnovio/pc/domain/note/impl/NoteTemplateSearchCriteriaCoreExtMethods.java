/*
 * Adds no methods beyond the generated template criteria stub interface.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchCriteriaCoreExtMethodsStubI;

public interface NoteTemplateSearchCriteriaCoreExtMethods extends NoteTemplateSearchCriteriaCoreExtMethodsStubI
{
}
