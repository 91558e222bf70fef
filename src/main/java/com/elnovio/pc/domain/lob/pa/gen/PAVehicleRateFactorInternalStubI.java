/*
 * Adds Key-typed getPAVehicleModifierID and setPAVehicleModifierID to the rate-factor contract,
 * alongside RateFactorInternal and EffDatedInternal.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.policy.impl.RateFactorInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface PAVehicleRateFactorInternalStubI extends PAVehicleRateFactorStubI, RateFactorInternal, EffDatedInternal {

  public Key getPAVehicleModifierID();

  public void setPAVehicleModifierID( Key entity );


}
