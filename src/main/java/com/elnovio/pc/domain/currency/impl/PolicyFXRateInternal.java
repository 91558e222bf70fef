/*
 * Joins the internal stub contract with the public PolicyFXRate entity interface.
 */
package com.elnovio.pc.domain.currency.impl;

import com.elnovio.pc.domain.currency.gen.PolicyFXRateInternalStubI;

import gw.pc.currency.entity.PolicyFXRate;

public interface PolicyFXRateInternal extends PolicyFXRateInternalStubI, PolicyFXRate {
}
