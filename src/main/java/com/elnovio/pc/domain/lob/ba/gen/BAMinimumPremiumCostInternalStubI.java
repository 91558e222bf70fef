package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BACostInternal;

/**
 * Generated Interface for Entity BAMinimumPremiumCost
 *
 * Used to track the cost of the Minimum Premium for a BA Line
 */
public interface BAMinimumPremiumCostInternalStubI extends CostInternal, BAMinimumPremiumCostStubI, BACostInternal {


}
