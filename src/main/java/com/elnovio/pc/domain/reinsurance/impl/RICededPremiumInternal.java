/*
 * Merges the generated internal stub contract with the public ceded premium entity type.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumInternalStubI;

import gw.pc.reinsurance.entity.RICededPremium;

public interface RICededPremiumInternal extends RICededPremiumInternalStubI, RICededPremium {}
