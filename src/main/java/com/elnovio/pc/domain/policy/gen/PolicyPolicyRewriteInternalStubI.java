/*
 * Declares accessors for a rewrite's rewritten and source policies; each can be read and written
 * either as the Policy entity or as its persistence Key.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pc.policy.entity.Policy;
import gw.pl.persistence.core.Key;

public interface PolicyPolicyRewriteInternalStubI extends PolicyPolicyRewriteStubI, VersionableInternal {
  Policy getRewrittenPolicy();
  void setRewrittenPolicy(Policy value);
  Key getRewrittenPolicyID();
  void setRewrittenPolicyID(Key value);
  Policy getSourcePolicy();
  void setSourcePolicy(Policy value);
  Key getSourcePolicyID();
  void setSourcePolicyID(Key value);
}
