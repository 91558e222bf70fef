/*
 * Implements the PolicyException accessors on a versionable bean proxy. Each getter and setter
 * reads or writes one field, named by a property constant from PolicyExceptionStubI, through
 * getFieldValue or setFieldValue. ArchivePartition instead goes to the entity's Extractable
 * delegate.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class PolicyExceptionStub extends AbstractVersionableBeanProxy
       implements PolicyExceptionInternalStubI
{
  public Date getExCheckTime()
  {
    return (Date) getFieldValue(EXCHECKTIME_PROP.get());
  }

  public void setExCheckTime(Date value)
  {
    setFieldValue(EXCHECKTIME_PROP.get(), value);
  }

  public PolicyPeriod getPolicyPeriod()
  {
    return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());
  }

  public void setPolicyPeriod(PolicyPeriod value)
  {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  public Key getPolicyPeriodID()
  {
    // getRawFieldValue reads the same link field as getPolicyPeriod but returns the stored Key
    // rather than the resolved PolicyPeriod. setPolicyPeriodID below writes that same field.
    return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  public void setPolicyPeriodID(Key value)
  {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  public Long getArchivePartition()
  {
    // The cast throws ClassCastException if the Extractable delegate is not an
    // ExtractableInternal.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
