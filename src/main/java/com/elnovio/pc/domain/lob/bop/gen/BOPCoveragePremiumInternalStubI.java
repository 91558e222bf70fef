/*
 * Joins the coverage-premium stub contract with the internal general-premium contract and declares
 * no members.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPCoveragePremiumInternalStubI extends BOPCoveragePremiumStubI, //NOPMD
    com.elnovio.pc.domain.lob.bop.impl.BOPGeneralPremiumInternal {
}
