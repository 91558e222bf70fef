/*
 * Concrete ceded-premium-history implementation that adds no behavior and only hands the owning
 * entity to the generated stub.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumHistoryStub;

import gw.pc.reinsurance.entity.RICededPremiumHistory;

public class RICededPremiumHistoryImpl extends RICededPremiumHistoryStub implements RICededPremiumHistoryInternal
{
  public RICededPremiumHistoryImpl(RICededPremiumHistory owner)
  {
    super(owner);
  }
}
