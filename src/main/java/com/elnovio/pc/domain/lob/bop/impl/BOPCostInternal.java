/*
 * Merges the internal stub contract with the public entity interface.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPCostInternalStubI;

import gw.pc.lob.bop.entity.BOPCost;

public interface BOPCostInternal extends BOPCostInternalStubI, BOPCost {
}
