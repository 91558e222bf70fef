package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.ba.impl.BALineCovCostInternal;

/**
 * Generated Interface for Entity BALineCovNonownedCost
 */
public interface BALineCovNonownedCostInternalStubI extends CostInternal, BALineCovNonownedCostStubI, BALineCovCostInternal {


}
