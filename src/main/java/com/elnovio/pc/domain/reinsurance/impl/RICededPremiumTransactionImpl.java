/*
 * Implements the ceded premium transaction entity. The parent premium and history lookups go
 * through an adapter given at construction, while the agreement currency is read from the stub's
 * own agreement.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumTransactionStub;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pl.currency.typekey.Currency;

public class RICededPremiumTransactionImpl extends RICededPremiumTransactionStub implements RICededPremiumTransactionInternal
{

  RICededPremiumTxnAdapter _adapter;

  public RICededPremiumTransactionImpl(RICededPremiumTransaction owner, RICededPremiumTxnAdapter adapter)
  {
    super(owner);
    _adapter = adapter;
  }

  @Override
  public RICededPremium getRICededPremium()
  {
    return _adapter.getRICededPremium();
  }

  @Override
  public RICededPremiumHistory getRICededPremiumHistory()
  {
    return _adapter.getRICededPremiumHistory();
  }

  /**
   * Reads through getAgreement(), so a transaction with no agreement set fails here with a
   * NullPointerException.
   */
  @Override
  public Currency getAgreementCurrency()
  {
    return getAgreement().getCurrency();
  }
}
