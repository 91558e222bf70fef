/*
 * Implements the BusinessAutoLine link of a policy contact role on top of PolicyContactRoleImpl's
 * field accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pl.persistence.core.Key;

public abstract class BAPolicyContactRoleStub
  extends PolicyContactRoleImpl
  implements BAPolicyContactRoleInternalStubI
{
  public BusinessAutoLine getBusinessAutoLine()
  {
    return (BusinessAutoLine)getFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  
  public void setBusinessAutoLine(BusinessAutoLine value)
  {
    setFieldValue(BUSINESSAUTOLINE_PROP.get(), value);
  }
  
  /**
   * Uses the same property as getBusinessAutoLine but reads the stored Key through
   * getRawFieldValue; setBusinessAutoLineID writes a Key to that same link.
   */
  public Key getBusinessAutoLineID()
  {
    return (Key)getRawFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  
  public void setBusinessAutoLineID(Key value)
  {
    setFieldValue(BUSINESSAUTOLINE_PROP.get(), value);
  }
}
