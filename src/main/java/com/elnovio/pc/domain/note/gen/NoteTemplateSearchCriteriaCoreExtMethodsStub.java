/*
 * Abstract aspect base bound to a NoteTemplateSearchCriteria owner. It reads and writes the
 * owner's LOB string through the generic codegen field accessors, keyed by the property info that
 * LOB_PROP resolves.
 */
package com.elnovio.pc.domain.note.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pl.note.entity.NoteTemplateSearchCriteria;

/** This is the base AspectBase subclass for <code>NoteTemplateSearchCriteria</code>.
*/
@SuppressWarnings("unchecked")
public abstract class NoteTemplateSearchCriteriaCoreExtMethodsStub extends AspectBase implements NoteTemplateSearchCriteriaCoreExtInternalMethodsStubI
{
  protected NoteTemplateSearchCriteriaCoreExtMethodsStub(NoteTemplateSearchCriteria owner) {
    // The owner is cast to BeanProxy for AspectBase, so an owner that is not a BeanProxy fails
    // here with ClassCastException.
    super((BeanProxy)owner);
    
  }

  /**
   * Narrows the inherited owner to its concrete entity type.
   */
  public NoteTemplateSearchCriteria getOwner() {
    return (NoteTemplateSearchCriteria) super.getOwner();
  }

  public java.lang.String getLOB() {
    // LOB_PROP.get() is resolved on each call, and the stored Object is cast back to String.
    return(java.lang.String) getFieldValueForCodegen(com.elnovio.pc.domain.note.gen.NoteTemplateSearchCriteriaCoreExtMethodsStubI.LOB_PROP.get());
  }

  public void setLOB(java.lang.String value) {
    setFieldValueForCodegen(com.elnovio.pc.domain.note.gen.NoteTemplateSearchCriteriaCoreExtMethodsStubI.LOB_PROP.get(), value);
  }

}
