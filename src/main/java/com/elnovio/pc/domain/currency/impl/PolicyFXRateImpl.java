package com.elnovio.pc.domain.currency.impl;

import com.elnovio.pc.domain.currency.gen.PolicyFXRateStub;

/**
 * The implementation of the PolicyFXRate Entity.
 */
public class PolicyFXRateImpl extends PolicyFXRateStub
implements PolicyFXRateInternal
{
}
