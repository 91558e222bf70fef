/*
 * Implements the SimpleEffDated date accessors as an aspect bound to an owning bean rather than as
 * a bean proxy itself. Each accessor resolves a dynamic property reference against the owner's
 * intrinsic type at call time. The resolved property info then goes to the field-value methods
 * inherited from AspectBase, so the same code serves whichever entity type owns the aspect.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.product.entity.SimpleEffDated;

import java.util.Date;

public abstract class SimpleEffDatedStub
  extends AspectBase
  implements SimpleEffDatedInternalStubI
{
  /**
   * The owner is cast to BeanProxy before reaching AspectBase, so an owner that does not implement
   * BeanProxy throws ClassCastException on construction.
   */
  protected SimpleEffDatedStub(SimpleEffDated owner)
  {
    super((BeanProxy)owner);
  }
  
  /**
   * This narrows the inherited owner back to SimpleEffDated, so getIntrinsicType can be called on
   * it below.
   */
  public SimpleEffDated getOwner()
  {
    return (SimpleEffDated)super.getOwner();
  }
  
  public Date getEffectiveDate()
  {
    // The property is looked up against the owner's type on every call, not fixed once.
    return (Date)getFieldValue(EFFECTIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setEffectiveDate(Date value)
  {
    setFieldValue(EFFECTIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Date getExpirationDate()
  {
    return (Date)getFieldValue(EXPIRATIONDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  
  public void setExpirationDate(Date value)
  {
    setFieldValue(EXPIRATIONDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
}
