/*
 * Implements the building link accessors of building coverage costs on top of BOPCovCostImpl,
 * routing all four methods through the one BOPBUILDING_PROP constant. The getters differ only in
 * their read call: getFieldValue for the entity, getRawFieldValue for its Key. Both setters write
 * the same property.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.lob.bop.impl.BOPCovCostImpl;

public abstract class BOPCovBuildingCostStub extends BOPCovCostImpl implements BOPCovBuildingCostInternalStubI {
  @Override
  public gw.pc.lob.bop.entity.BOPBuilding getBOPBuilding() {
    return (gw.pc.lob.bop.entity.BOPBuilding) getFieldValue(BOPBUILDING_PROP.get());
  }

  @Override
  public void setBOPBuilding(gw.pc.lob.bop.entity.BOPBuilding value) {
    setFieldValue(BOPBUILDING_PROP.get(), value);
  }

  @Override
  public gw.pl.persistence.core.Key getBOPBuildingID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(BOPBUILDING_PROP.get());
  }

  @Override
  public void setBOPBuildingID(gw.pl.persistence.core.Key value) {
    setFieldValue(BOPBUILDING_PROP.get(), value);
  }
}
