/*
 * Adds no members of its own; it merges the generated internal stub methods with
 * NoteTemplateSearchResultsCoreExtMethods so that one type carries both.
 */
package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.domain.note.gen.NoteTemplateSearchResultsCoreExtInternalMethodsStubI;

public interface NoteTemplateSearchResultsCoreExtInternalMethods extends NoteTemplateSearchResultsCoreExtInternalMethodsStubI, NoteTemplateSearchResultsCoreExtMethods {
   
}
