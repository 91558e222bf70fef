/*
 * Joins the general and BA cost internal contracts with the public cost stub and adds Key-level
 * get and set access to the BusinessVehicleCov link.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BACostInternal;

import gw.pl.persistence.core.Key;

public interface BusinessVehicleCovCostInternalStubI extends CostInternal, BusinessVehicleCovCostStubI, BACostInternal {
  
  public Key getBusinessVehicleCovID();
  
  public void setBusinessVehicleCovID(Key value);
}
