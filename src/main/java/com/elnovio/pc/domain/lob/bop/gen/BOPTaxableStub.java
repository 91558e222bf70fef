/*
 * An abstract BOPCostImpl subclass implementing BOPTaxableInternalStubI, with no code of its own.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public abstract class BOPTaxableStub extends com.elnovio.pc.domain.lob.bop.impl.BOPCostImpl implements com.elnovio.pc.domain.lob.bop.gen.BOPTaxableInternalStubI {

}
