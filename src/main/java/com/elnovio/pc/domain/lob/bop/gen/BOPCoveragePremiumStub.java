/*
 * Abstract base that inherits all behaviour from the general-premium implementation and adds
 * nothing.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public abstract class BOPCoveragePremiumStub extends com.elnovio.pc.domain.lob.bop.impl.BOPGeneralPremiumImpl implements BOPCoveragePremiumInternalStubI { //NOPMD
  
}
