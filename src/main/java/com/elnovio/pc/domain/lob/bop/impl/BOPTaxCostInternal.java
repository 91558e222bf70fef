package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPTaxCostInternalStubI;

import gw.pc.lob.bop.entity.BOPTaxCost;

/**
 * BOPTaxCost Entity Public API
 *
 */
public interface BOPTaxCostInternal extends BOPTaxCostInternalStubI, BOPTaxCost {
}
