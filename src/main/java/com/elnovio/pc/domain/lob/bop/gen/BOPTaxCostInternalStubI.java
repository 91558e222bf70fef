/*
 * Combines the cost internals, the BOPTaxCost contract and the BOP cost internals into one
 * interface, adding no members.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPTaxCostInternalStubI extends com.elnovio.pc.domain.financials.impl.CostInternal, com.elnovio.pc.domain.lob.bop.gen.BOPTaxCostStubI, com.elnovio.pc.domain.lob.bop.impl.BOPCostInternal {

}
