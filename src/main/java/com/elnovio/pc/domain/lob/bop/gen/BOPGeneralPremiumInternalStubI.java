/*
 * Joins the general-premium stub contract with the internal taxable contract and declares no
 * members.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPGeneralPremiumInternalStubI extends BOPGeneralPremiumStubI, //NOPMD
    com.elnovio.pc.domain.lob.bop.impl.BOPTaxableInternal {
}
