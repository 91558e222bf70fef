/*
 * Merges PAGeneralPremiumInternalStubI and the PAGeneralPremium entity interface into one type
 * without new methods.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAGeneralPremiumInternalStubI;

import gw.pc.lob.pa.entity.PAGeneralPremium;

public interface PAGeneralPremiumInternal extends PAGeneralPremiumInternalStubI, PAGeneralPremium {
}
