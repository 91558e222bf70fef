/*
 * Implements the CPBuilding link through the inherited field store, using CPBUILDING_PROP from the
 * interface as the key for every read and write.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import gw.pl.persistence.core.Key;

abstract public class CPBldgAddlInterestStub
  extends com.elnovio.pc.domain.contact.impl.AddlInterestDetailImpl
  implements CPBldgAddlInterestInternalStubI
{


  public gw.pc.lob.cp.entity.CPBuilding getCPBuilding() {
    return (gw.pc.lob.cp.entity.CPBuilding)getFieldValue(CPBUILDING_PROP.get());
  }

  public void setCPBuilding(gw.pc.lob.cp.entity.CPBuilding value) {
    setFieldValue(CPBUILDING_PROP.get(), value);
  }

  /**
   * Returns the stored key without loading the building. The setter below takes a Key for the same
   * property that setCPBuilding fills with an entity.
   */
  public Key getCPBuildingID() {
    return (Key)getRawFieldValue(CPBUILDING_PROP.get());
  }

  public void setCPBuildingID(Key value) {
    setFieldValue(CPBUILDING_PROP.get(), value);
  }

}
