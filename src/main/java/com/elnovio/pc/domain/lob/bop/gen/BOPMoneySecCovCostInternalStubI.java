package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.bop.impl.BOPLocationCovCostInternal;

/**
 * BOP money securities coverage cost.
 */
public interface BOPMoneySecCovCostInternalStubI extends CostInternal, BOPMoneySecCovCostStubI, BOPLocationCovCostInternal {
}
