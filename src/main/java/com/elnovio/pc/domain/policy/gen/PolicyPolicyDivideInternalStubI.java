/*
 * Declares internal accessors for two Policy links of a versionable record, the divided policy and
 * the source policy. Each link has both entity and raw Key getters and setters, so it can be set
 * by object or by key.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pc.policy.entity.Policy;
import gw.pl.persistence.core.Key;

public interface PolicyPolicyDivideInternalStubI extends PolicyPolicyDivideStubI , VersionableInternal {

  public Policy getDividedPolicy();
  public void setDividedPolicy(Policy value);
  public Key getDividedPolicyID();
  public void setDividedPolicyID(Key value);

  public Policy getSourcePolicy();
  public void setSourcePolicy(Policy value);
  public Key getSourcePolicyID();
  public void setSourcePolicyID(Key value);
}
