/*
 * Combines the internal general-premium interface with the coverage-premium stub interface.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PAGeneralPremiumInternal;

public interface PACoveragePremiumInternalStubI extends PAGeneralPremiumInternal, PACoveragePremiumStubI {
}
