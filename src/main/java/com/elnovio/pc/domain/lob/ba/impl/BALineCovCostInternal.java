/*
 * Merges BALineCovCostInternalStubI with the public BALineCovCost type into one interface and adds
 * no methods.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BALineCovCostInternalStubI;

import gw.pc.lob.ba.entity.BALineCovCost;

public interface BALineCovCostInternal extends BALineCovCostInternalStubI, BALineCovCost {
}
