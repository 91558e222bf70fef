/*
 * Internal-facing interface that adds no members to the LOBs property contract.
 */
package com.elnovio.pc.domain.note.gen;

public interface NoteTemplateSearchResultsCoreExtInternalMethodsStubI extends NoteTemplateSearchResultsCoreExtMethodsStubI
{

}
