/*
 * Abstract base that keeps the BOPBuilding link in one generic field, addressed by
 * BOPBUILDING_PROP, with both entity-typed and key-typed accessors.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailImpl;

import gw.pc.lob.bop.entity.BOPBuilding;
import gw.pl.persistence.core.Key;

public abstract class BOPBldgAddlInterestStub extends AddlInterestDetailImpl implements BOPBldgAddlInterestInternalStubI {
  public BOPBldgAddlInterestStub() {
   super();
  }

  public BOPBuilding getBOPBuilding() {
    return (BOPBuilding) (getFieldValue(BOPBUILDING_PROP.get()));
  }

  public void setBOPBuilding(BOPBuilding value) {
    setFieldValue(BOPBUILDING_PROP.get(), value);
  }

  /**
   * Returns the raw stored Key, not the resolved BOPBuilding.
   */
  public Key getBOPBuildingID() {
    return (Key) (getRawFieldValue(BOPBUILDING_PROP.get()));
  }

  /**
   * Writes into the same field as the entity setter, so setting either form replaces the link.
   */
  public void setBOPBuildingID(Key value) {
    setFieldValue(BOPBUILDING_PROP.get(), value);
  }

}
