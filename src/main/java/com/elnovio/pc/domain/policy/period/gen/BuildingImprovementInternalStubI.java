/*
 * Adds the effective-dated internal contract to the public BuildingImprovement stub interface,
 * together with access to the Building link as a raw Key.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Represents non-public methods on the entity type BuildingImprovement
 */
@SuppressWarnings("all")
public interface BuildingImprovementInternalStubI extends  BuildingImprovementStubI, EffDatedInternal {

  public Key getBuildingID();

  public void setBuildingID( Key id );

}
