/*
 * Gives internal code Key-level access to both links of an affinity group producer code record,
 * the producer code and the affinity group, alongside versionable internals.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface AffinityGroupProducerCodeInternalStubI
    extends AffinityGroupProducerCodeStubI, VersionableInternal {

  public Key getProducerCodeID();

  public void setProducerCodeID(Key producerCodeID);

  public Key getAffinityGroupID();

  public void setAffinityGroupID(Key affinityGroupID);

}
