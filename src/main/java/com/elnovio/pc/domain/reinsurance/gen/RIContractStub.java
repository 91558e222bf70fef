/*
 * Holds an RIContract's Status and Currency typekeys and forwards its effective-dating calls to a
 * separate delegate. The stub is an aspect bound to the owning RIContract. Each typekey accessor
 * resolves its property info from RIContractStubI's dynamic references using the owner's intrinsic
 * type, then reads or writes the field through the aspect base. The date accessors and the three
 * effectivity checks go to the entity delegate registered for SimpleEffDated.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RIContract;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pl.currency.typekey.Currency;

import java.util.Date;

/**
 *Stub for (entity.RIContract:) 
 */
public abstract class RIContractStub
  extends AspectBase
  implements RIContractInternalStubI
{
  /**
   * The owner is cast to BeanProxy for the aspect base, so an RIContract that is not a BeanProxy
   * fails here with a ClassCastException.
   */
  protected RIContractStub(RIContract owner)
  {
    super((BeanProxy)owner);
  }
  
  public RIContract getOwner()
  {
    return (RIContract)super.getOwner();
  }
  
  /**
   * The property info is taken from the owner's intrinsic type on every call, not from a fixed
   * TYPE constant as the coverage-group and policy-attachment stubs do.
   */
  public ContractStatus getStatus()
  {
    return ((ContractStatus)getFieldValue(RIContractStubI.STATUS_DYNPROP.get(getOwner().getIntrinsicType())));
  }
  
  public void setStatus(ContractStatus value)
  {
    setFieldValue(RIContractStubI.STATUS_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Currency getCurrency()
  {
    return ((Currency)getFieldValue(RIContractStubI.CURRENCY_DYNPROP.get(getOwner().getIntrinsicType())));
  }
  
  public void setCurrency(Currency value)
  {
    setFieldValue(RIContractStubI.CURRENCY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }
  
  public Date getEffectiveDate()
  {
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getEffectiveDate();
  }
  
  public void setEffectiveDate(Date value)
  {
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setEffectiveDate(value);
  }
  
  public Date getExpirationDate()
  {
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getExpirationDate();
  }
  
  public void setExpirationDate(Date value)
  {
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setExpirationDate(value);
  }
  
  public boolean isEffectiveAt(Date p0)
  {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffectiveAt(p0);
  }
  
  public boolean isEffective(Date p0, Date p1)
  {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffective(p0, p1);
  }
  
  public boolean isOverlap(SimpleEffDated p0)
  {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isOverlap(p0);
  }
}
