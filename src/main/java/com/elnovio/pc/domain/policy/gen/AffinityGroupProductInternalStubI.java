/*
 * Adds versionable internals and raw Key access to the affinity group link of an affinity group
 * product record.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface AffinityGroupProductInternalStubI
    extends AffinityGroupProductStubI, VersionableInternal {

  public Key getAffinityGroupID();

  public void setAffinityGroupID(Key affinityGroupID);

}
