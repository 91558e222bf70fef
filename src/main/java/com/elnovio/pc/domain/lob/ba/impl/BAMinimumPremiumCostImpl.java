/*
 * Concrete BAMinimumPremiumCost entity class with no members; BAMinimumPremiumCostStub supplies
 * what it exposes.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAMinimumPremiumCostStub;

import gw.pc.lob.ba.entity.BAMinimumPremiumCost;

public class BAMinimumPremiumCostImpl extends BAMinimumPremiumCostStub implements BAMinimumPremiumCost {
}
