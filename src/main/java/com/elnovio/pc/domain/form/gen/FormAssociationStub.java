/*
 * Typed accessors for the effective-dated FormAssociation entity. Field values flow through the
 * EffDatedBeanProxy by property reference; slice, branch, split and clone delegate to the untyped
 * base methods and cast the result; the archive partition is read and written on the Extractable
 * delegate rather than as a field of this proxy.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;

public abstract class
FormAssociationStub extends EffDatedBeanProxy
  implements FormAssociationInternalStubI
{
  public gw.pc.form.typekey.FormAssociation getSubtype ()
  {
    return (gw.pc.form.typekey.FormAssociation) getFieldValue(SUBTYPE_PROP.get());
  }
  
  public void setSubtype (gw.pc.form.typekey.FormAssociation value)
  {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }
                  

  public gw.pc.form.entity.Form getForm ()
  {
    return (gw.pc.form.entity.Form) getFieldValue(FORM_PROP.get());
  }
  
  public void setForm (gw.pc.form.entity.Form value)
  {
    setFieldValue(FORM_PROP.get(), value);
  }
                  

  /**
   * Uses getRawFieldValue so the stored key comes back without loading the Form; setForm and
   * setFormID both write FORM_PROP, so either one updates the same link and the last call wins.
   */
  public gw.pl.persistence.core.Key getFormID ()
  {
    return (gw.pl.persistence.core.Key) getRawFieldValue(FORM_PROP.get());
  }

  public void setFormID (gw.pl.persistence.core.Key value)
  {
    setFieldValue(FORM_PROP.get(), value);
  }
                  


  @Override
  public gw.pc.form.entity.FormAssociation getBasedOn()
  {
    return (gw.pc.form.entity.FormAssociation) getBasedOnUntyped();
  }

  /**
   * The cast relies on the untyped slice being a FormAssociation, matching the entity named by
   * TYPE.
   */
  @Override
  public gw.pc.form.entity.FormAssociation getSlice(java.util.Date slice)
  {
    return (gw.pc.form.entity.FormAssociation) getSliceUntyped(slice);
  }

  @Override
  public gw.pc.form.entity.FormAssociation getUnsliced()
  {
    return (gw.pc.form.entity.FormAssociation) getUnslicedUntyped();
  }

  /**
   * Cast to PolicyPeriod, the branch type fixed by the second type argument of TYPE.
   */
  @Override
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod) getBranchUntyped();
  }

@Override
  public gw.pc.form.entity.FormAssociation split(java.util.Date splitPointAsDate)
  {
    return (gw.pc.form.entity.FormAssociation) splitUntyped(splitPointAsDate);
  }

  @Override
  public gw.pc.form.entity.FormAssociation clone()
  {
    return (gw.pc.form.entity.FormAssociation) cloneUntyped();
  }

  
  
  /**
   * Not a field of this proxy: the value belongs to the Extractable delegate, so both accessors
   * fetch that delegate on each call.
   */
  public Long getArchivePartition ()
  {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition (Long value)
  {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
      
}
