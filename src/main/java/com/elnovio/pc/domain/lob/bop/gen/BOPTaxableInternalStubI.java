/*
 * Merges the BOPTaxable contract with the BOP cost internals and adds no members.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPTaxableInternalStubI extends com.elnovio.pc.domain.lob.bop.gen.BOPTaxableStubI, com.elnovio.pc.domain.lob.bop.impl.BOPCostInternal {

}
