/*
 * Merges the generated internal stub contract with the public ceded-premium-history entity type,
 * declaring nothing new.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumHistoryInternalStubI;

import gw.pc.reinsurance.entity.RICededPremiumHistory;

public interface RICededPremiumHistoryInternal extends RICededPremiumHistoryInternalStubI, RICededPremiumHistory {}
