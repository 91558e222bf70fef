/*
 * Joins the referral reason stub contract with the internal issue-delegate and retireable
 * contracts, and adds raw Key access to the policy link.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.policy.impl.UWIssueDelegateInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public abstract interface UWReferralReasonInternalStubI extends UWReferralReasonStubI, UWIssueDelegateInternal, RetireableInternal
{
  public abstract Key getPolicyID();

  public abstract void setPolicyID(Key value);
}
