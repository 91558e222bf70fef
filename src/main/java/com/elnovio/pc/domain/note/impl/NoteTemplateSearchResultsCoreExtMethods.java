/*
 * Declares nothing of its own and takes every method from the generated
 * NoteTemplateSearchResultsCoreExtMethodsStubI.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchResultsCoreExtMethodsStubI;

public interface NoteTemplateSearchResultsCoreExtMethods extends NoteTemplateSearchResultsCoreExtMethodsStubI {
   
}
