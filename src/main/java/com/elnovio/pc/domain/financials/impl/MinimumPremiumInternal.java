/*
 * Joins the minimum-premium stub interface and the MinimumPremium entity type, declaring no
 * members.
 */
package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.MinimumPremiumInternalStubI;

import gw.pc.financials.entity.MinimumPremium;

public interface MinimumPremiumInternal extends MinimumPremiumInternalStubI, MinimumPremium {
}
