package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.PerRiskStub;

import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pl.currency.typekey.Currency;

/**
 *  Defines the data contained in a per risk agreement specifying limits and attachment points.
 */
public class PerRiskImpl
extends PerRiskStub
implements PerRiskInternal
{
  /**
   * Set once in the constructor and never null afterwards.
   */
  private RIAgreement _agreement;

  /**
   * The owner must be an RIAgreement, because the currency is read from it.
   */
  public PerRiskImpl(PerRisk owner) {
    super(owner);
    if (owner instanceof RIAgreement) {
      _agreement = (RIAgreement) owner;
    } else {
      throw new IllegalStateException("Only RIAgreement should use PerRisk delegate.");
    }
  }

  /**
   * Gets the currency of the Per Risk agreement.
   *
   * @return The currency.
   */
  public Currency getPerRiskCurrency() {
    // The currency always follows the owning agreement; there is no separate per risk currency.
    return _agreement.getCurrency();
  }
}
