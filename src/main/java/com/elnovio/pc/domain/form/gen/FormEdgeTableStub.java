/*
 * Typed accessors for the effective-dated FormEdgeTable entity, which links an owning Form to a
 * target Form. Each link has an entity accessor and a raw key accessor that share one property
 * reference. Untyped slice, split and clone results are cast to FormEdgeTable, and the archive
 * partition lives on the Extractable delegate.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;

public abstract class
FormEdgeTableStub extends EffDatedBeanProxy
  implements FormEdgeTableInternalStubI
{
  /**
   * OWNINGFORM_PROP and TARGETFORM_PROP come from the stub interface; setOwningForm and
   * setOwningFormID write the same reference, so whichever runs last decides the link.
   */
  public gw.pc.form.entity.Form getOwningForm ()
  {
    return (gw.pc.form.entity.Form) getFieldValue(OWNINGFORM_PROP.get());
  }
  
  public void setOwningForm (gw.pc.form.entity.Form value)
  {
    setFieldValue(OWNINGFORM_PROP.get(), value);
  }
                  

  /**
   * Reads the stored key through getRawFieldValue without loading the Form.
   */
  public gw.pl.persistence.core.Key getOwningFormID ()
  {
    return (gw.pl.persistence.core.Key) getRawFieldValue(OWNINGFORM_PROP.get());
  }

  public void setOwningFormID (gw.pl.persistence.core.Key value)
  {
    setFieldValue(OWNINGFORM_PROP.get(), value);
  }
                  


  public gw.pc.form.entity.Form getTargetForm ()
  {
    return (gw.pc.form.entity.Form) getFieldValue(TARGETFORM_PROP.get());
  }
  
  public void setTargetForm (gw.pc.form.entity.Form value)
  {
    setFieldValue(TARGETFORM_PROP.get(), value);
  }
                  

  /**
   * Same pattern as the owning link: the raw key, with no Form load.
   */
  public gw.pl.persistence.core.Key getTargetFormID ()
  {
    return (gw.pl.persistence.core.Key) getRawFieldValue(TARGETFORM_PROP.get());
  }

  public void setTargetFormID (gw.pl.persistence.core.Key value)
  {
    setFieldValue(TARGETFORM_PROP.get(), value);
  }
                  


  @Override
  public gw.pc.form.entity.FormEdgeTable getBasedOn()
  {
    return (gw.pc.form.entity.FormEdgeTable) getBasedOnUntyped();
  }

  @Override
  public gw.pc.form.entity.FormEdgeTable getSlice(java.util.Date slice)
  {
    return (gw.pc.form.entity.FormEdgeTable) getSliceUntyped(slice);
  }

  @Override
  public gw.pc.form.entity.FormEdgeTable getUnsliced()
  {
    return (gw.pc.form.entity.FormEdgeTable) getUnslicedUntyped();
  }

  /**
   * Cast to PolicyPeriod, the branch type for this entity.
   */
  @Override
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod) getBranchUntyped();
  }

@Override
  public gw.pc.form.entity.FormEdgeTable split(java.util.Date splitPointAsDate)
  {
    return (gw.pc.form.entity.FormEdgeTable) splitUntyped(splitPointAsDate);
  }

  @Override
  public gw.pc.form.entity.FormEdgeTable clone()
  {
    return (gw.pc.form.entity.FormEdgeTable) cloneUntyped();
  }

  
  
  /**
   * Goes through the Extractable delegate on each call, since this proxy holds no archive
   * partition field of its own.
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
