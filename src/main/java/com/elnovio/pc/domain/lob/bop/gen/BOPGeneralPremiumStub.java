/*
 * Abstract base that inherits all behaviour from the taxable implementation and adds nothing.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public abstract class BOPGeneralPremiumStub extends com.elnovio.pc.domain.lob.bop.impl.BOPTaxableImpl implements BOPGeneralPremiumInternalStubI { //NOPMD
  
}
