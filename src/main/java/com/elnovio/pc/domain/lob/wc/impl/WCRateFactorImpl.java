/*
 * Joins WCRateFactorStub's behavior to the WCRateFactor interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCRateFactorStub;

import gw.pc.lob.wc.entity.WCRateFactor;

public class WCRateFactorImpl extends WCRateFactorStub implements WCRateFactor {
}
