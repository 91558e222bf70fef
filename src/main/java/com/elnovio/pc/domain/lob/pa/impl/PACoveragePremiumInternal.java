/*
 * Merges PACoveragePremiumInternalStubI and the PACoveragePremium entity interface into one type
 * without new methods.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PACoveragePremiumInternalStubI;

import gw.pc.lob.pa.entity.PACoveragePremium;

public interface PACoveragePremiumInternal extends PACoveragePremiumInternalStubI, PACoveragePremium {
}
