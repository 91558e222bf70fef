/*
 * Binds CPRateFactor to CPRateFactorStub; the empty body inherits all behavior.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPRateFactorStub;

import gw.pc.lob.cp.entity.CPRateFactor;

public class CPRateFactorImpl extends CPRateFactorStub implements CPRateFactor {
}
