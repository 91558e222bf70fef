/*
 * Exposes PAVehicleRateFactorStub's inherited behaviour through the PAVehicleRateFactor interface,
 * with nothing added in the body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleRateFactorStub;

import gw.pc.lob.pa.entity.PAVehicleRateFactor;

public class PAVehicleRateFactorImpl extends PAVehicleRateFactorStub implements PAVehicleRateFactor {
}
