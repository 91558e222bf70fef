/*
 * Internal contract for a personal auto coverage cost. It joins the cost and coverage-premium
 * internal contracts and adds raw Key getters and setters for the PersonalAutoCov and
 * PersonalVehicle IDs.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.pa.impl.PACoveragePremiumInternal;

import gw.pl.persistence.core.Key;

public interface PersonalAutoCovCostInternalStubI extends CostInternal, PersonalAutoCovCostStubI, PACoveragePremiumInternal
{

  Key getPersonalAutoCovID();
  void setPersonalAutoCovID(Key value);

  Key getPersonalVehicleID();
  void setPersonalVehicleID(Key value);
}
