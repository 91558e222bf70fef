/*
 * Merges the internal stub contract with the public entity interface and adds nothing.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPCovCostInternalStubI;

import gw.pc.lob.bop.entity.BOPCovCost;

public interface BOPCovCostInternal extends BOPCovCostInternalStubI, BOPCovCost {
}
