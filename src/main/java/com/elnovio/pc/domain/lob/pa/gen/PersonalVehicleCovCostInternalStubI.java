/*
 * Combines the vehicle coverage cost contract with the internal cost interfaces and adds get and
 * set access to a PersonalVehicleCov ID as a Key.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.pa.impl.PACoveragePremiumInternal;

import gw.pl.persistence.core.Key;

public interface PersonalVehicleCovCostInternalStubI extends CostInternal, PersonalVehicleCovCostStubI, PACoveragePremiumInternal
{
  
  public Key getPersonalVehicleCovID();
  public void setPersonalVehicleCovID( Key key );
}
