/*
 * Implements the workers' comp line link for a policy contact role by routing both the entity
 * accessors and the Key accessors through the single WORKERSCOMPLINE_PROP descriptor on the
 * inherited field store.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pl.persistence.core.Key;

public abstract class  WCPolicyContactRoleStub extends PolicyContactRoleImpl implements WCPolicyContactRoleInternalStubI
{
  @Override
  public WorkersCompLine getWorkersCompLine()
  {
    return (WorkersCompLine) getFieldValue(WORKERSCOMPLINE_PROP.get());
  }

  @Override
  public void setWorkersCompLine(WorkersCompLine value)
  {
    setFieldValue(WORKERSCOMPLINE_PROP.get(), value);
  }

  @Override
  public Key getWorkersCompLineID()
  {
    // Reads the raw stored value and casts it to Key, rather than the entity that getFieldValue
    // yields for the same property.
    return (Key) getRawFieldValue(WORKERSCOMPLINE_PROP.get());
  }

  @Override
  public void setWorkersCompLineID(Key key)
  {
    setFieldValue(WORKERSCOMPLINE_PROP.get(), key);
  }

}
