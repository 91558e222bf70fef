/*
 * Merges the internal stub contract with the public entity interface and declares no members of
 * its own.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPMoneySecCovCostInternalStubI;

import gw.pc.lob.bop.entity.BOPMoneySecCovCost;

public interface BOPMoneySecCovCostInternal extends BOPMoneySecCovCostInternalStubI, BOPMoneySecCovCost {
}
