/*
 * Implements the CPBuildingCov link of a building coverage cost, reading and writing through the
 * field store of CPCostImpl under CPBUILDINGCOV_PROP.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.lob.cp.impl.CPCostImpl;

import gw.pc.lob.cp.entity.CPBuildingCov;
import gw.pl.persistence.core.Key;

abstract public class CPBuildingCovCostStub
  extends CPCostImpl
  implements CPBuildingCovCostInternalStubI
{


  public CPBuildingCov getCPBuildingCov() {
    return (CPBuildingCov)getFieldValue(CPBUILDINGCOV_PROP.get());
  }

  public void setCPBuildingCov(CPBuildingCov value) {
    setFieldValue(CPBUILDINGCOV_PROP.get(), value);
  }

  /**
   * Returns the stored key without resolving the coverage. setCPBuildingCovID writes a Key to the
   * same property that setCPBuildingCov fills with an entity.
   */
  public Key getCPBuildingCovID() {
    return (Key)getRawFieldValue(CPBUILDINGCOV_PROP.get());
  }

  public void setCPBuildingCovID(Key value) {
    setFieldValue(CPBUILDINGCOV_PROP.get(), value);
  }

}
