/*
 * Abstract aspect base bound to a NoteTemplateSearchResults owner. It reads and writes the owner's
 * LOBs string through the generic codegen field accessors, keyed by the property info that
 * LOBS_PROP resolves.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.note.entity.NoteTemplateSearchResults;

/** This is the base AspectBase subclass for <code>NoteTemplateSearchResults</code>.
*/
@SuppressWarnings("unchecked")
public abstract class NoteTemplateSearchResultsCoreExtMethodsStub extends AspectBase implements NoteTemplateSearchResultsCoreExtInternalMethodsStubI
{
  protected NoteTemplateSearchResultsCoreExtMethodsStub(NoteTemplateSearchResults owner) {
    // The owner is cast to BeanProxy for AspectBase, so an owner that is not a BeanProxy fails
    // here with ClassCastException.
    super((BeanProxy)owner);
    
  }

  /**
   * Narrows the inherited owner to its concrete entity type.
   */
  public NoteTemplateSearchResults getOwner() {
    return (NoteTemplateSearchResults) super.getOwner();
  }

  public java.lang.String getLOBs() {
    // LOBS_PROP.get() is resolved on each call, and the stored Object is cast back to String.
    return(java.lang.String) getFieldValueForCodegen(com.elnovio.pc.domain.note.gen.NoteTemplateSearchResultsCoreExtMethodsStubI.LOBS_PROP.get());
  }

  public void setLOBs(java.lang.String value) {
    setFieldValueForCodegen(com.elnovio.pc.domain.note.gen.NoteTemplateSearchResultsCoreExtMethodsStubI.LOBS_PROP.get(), value);
  }

}
