/*
 * Extends the affinity group jurisdiction contract with versionable internals and get/set access
 * to its affinity group link as a raw Key.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface AffinityGroupJurisdictionInternalStubI
    extends AffinityGroupJurisdictionStubI, VersionableInternal {

  public Key getAffinityGroupID();

  public void setAffinityGroupID(Key affinityGroupID);

}
