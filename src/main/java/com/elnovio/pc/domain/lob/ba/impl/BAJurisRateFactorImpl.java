/*
 * Concrete BAJurisRateFactor entity class; it adds no members and relies on BAJurisRateFactorStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisRateFactorStub;

import gw.pc.lob.ba.entity.BAJurisRateFactor;

public class BAJurisRateFactorImpl extends BAJurisRateFactorStub implements BAJurisRateFactor {
}
