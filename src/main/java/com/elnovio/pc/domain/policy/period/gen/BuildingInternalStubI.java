/*
 * Extends the public Building stub interface with the effective-dated internal contract, a subtype
 * setter that takes the Building typekey, and raw Key access to the PolicyLocation link.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.policy.period.typekey.Building;
import gw.pl.persistence.core.Key;

/**
 * Represents non-public methods on the entity type Building
 */
@SuppressWarnings("all")
public interface BuildingInternalStubI extends  BuildingStubI, EffDatedInternal {

  public void setSubtype( Building value );

  public Key getPolicyLocationID();

  public void setPolicyLocationID( Key id );

}
