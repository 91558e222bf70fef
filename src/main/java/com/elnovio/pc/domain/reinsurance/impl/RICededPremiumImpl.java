/*
 * Implements the ceded premium entity by forwarding each overridden operation to an adapter
 * supplied at construction. Cost lookup, history creation, ceding and offset transaction creation,
 * the cedings and history listings, and bundle attachment all come from that adapter. Apart from
 * the adapter reference, this class holds no state of its own.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumStub;

import gw.api.reinsurance.RICededPremiumAdapter;
import gw.api.reinsurance.RICededPremiumAmount;
import gw.pc.financials.entity.Cost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

public class RICededPremiumImpl extends RICededPremiumStub implements RICededPremiumInternal
{
  /**
   * Assigned only by the constructor. Each override calls through it without a null check, so it
   * must be non-null before any method is used.
   */
  RICededPremiumAdapter _adapter;

  public RICededPremiumImpl(RICededPremium owner, RICededPremiumAdapter adapter)
  {
    super(owner);
    _adapter = adapter;
  }

  @Override
  public Cost getCost()
  {
    return _adapter.getCost();
  }

  @Override
  public RICededPremiumHistory createAndAddHistory(Date recalcDate, RIRecalcReason reason, String comment)
  {
    return _adapter.createAndAddHistory(recalcDate, reason, comment);
  }

  @Override
  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount amount, RICededPremiumHistory history, Date timestamp)
  {
    return _adapter.createCedingTransaction(amount, history, timestamp);
  }

  /**
   * The offset is built from an existing onset transaction. The history and timestamp are passed
   * through unchanged.
   */
  @Override
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction onset, RICededPremiumHistory history, Date timestamp)
  {
    return _adapter.createOffsetTransaction(onset, history, timestamp);
  }

  @Override
  public RICededPremiumTransaction[] getCedings()
  {
    return _adapter.getCedings();
  }

  @Override
  public RICededPremiumHistory[] getHistory()
  {
    return _adapter.getHistory();
  }

  @Override
  public RICededPremium addToBundle(Bundle bundle)
  {
    return _adapter.addToBundle(bundle);
  }
}
