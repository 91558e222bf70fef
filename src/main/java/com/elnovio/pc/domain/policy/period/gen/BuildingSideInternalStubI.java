package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Represents non-public methods on the entity type BuildingSide
 */
@SuppressWarnings("all")
public interface BuildingSideInternalStubI extends  BuildingSideStubI, EffDatedInternal {

  /**
   * Exposes the raw key of the linked building, for use without loading the bean.
   */
  public Key getBuildingID();

  public void setBuildingID( Key id );

}
