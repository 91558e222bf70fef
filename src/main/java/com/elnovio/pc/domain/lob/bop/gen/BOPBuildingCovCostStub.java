/*
 * Abstract base that keeps the BOPBuildingCov link in one generic field, addressed by
 * BOPBUILDINGCOV_PROP, with both entity-typed and key-typed accessors.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.lob.bop.impl.BOPCoveragePremiumImpl;

import gw.pc.lob.bop.entity.BOPBuildingCov;
import gw.pl.persistence.core.Key;

public abstract class BOPBuildingCovCostStub extends BOPCoveragePremiumImpl implements BOPBuildingCovCostInternalStubI {
  public BOPBuildingCovCostStub() {
   super();
  }

  public BOPBuildingCov getBOPBuildingCov() {
    return (BOPBuildingCov) (getFieldValue(BOPBUILDINGCOV_PROP.get()));
  }

  public void setBOPBuildingCov(BOPBuildingCov value) {
    setFieldValue(BOPBUILDINGCOV_PROP.get(), value);
  }

  /**
   * Returns the raw stored Key, not the resolved BOPBuildingCov entity.
   */
  public Key getBOPBuildingCovID() {
    return (Key) (getRawFieldValue(BOPBUILDINGCOV_PROP.get()));
  }

  /**
   * Writes into the same field as the entity setter, so either setter replaces the link.
   */
  public void setBOPBuildingCovID(Key value) {
    setFieldValue(BOPBUILDINGCOV_PROP.get(), value);
  }

}
