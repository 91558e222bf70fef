/*
 * Adds raw Key access to the IssueType and PolicyTerm links on top of UWIssueUniqueIDStubI,
 * together with the internal retireable contract.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public abstract interface UWIssueUniqueIDInternalStubI
  extends UWIssueUniqueIDStubI, RetireableInternal
{
  public abstract Key getIssueTypeID();

  public abstract void setIssueTypeID(Key value);

  public abstract Key getPolicyTermID();

  public abstract void setPolicyTermID(Key value);
}
