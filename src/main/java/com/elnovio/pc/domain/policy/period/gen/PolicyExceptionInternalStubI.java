/*
 * Extends the public PolicyException contract with internal interfaces and exposes the
 * PolicyPeriod link as a raw Key for reading and writing.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface PolicyExceptionInternalStubI extends PolicyExceptionStubI, ExtractableInternal, VersionableInternal
{
  public abstract Key getPolicyPeriodID();

  public abstract void setPolicyPeriodID(Key policyPeriodID);
}
