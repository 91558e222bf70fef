/*
 * Treaty delegate tied to its owning RIAgreement. The constructor keeps the owner only when it is
 * an RIAgreement and throws IllegalStateException for any other owner. The treaty currency is then
 * read from that agreement.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.TreatyStub;

import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.Treaty;
import gw.pl.currency.typekey.Currency;

public class TreatyImpl extends TreatyStub implements TreatyInternal {

  // This delegate can only be applied to an RIAgreement
  private RIAgreement _agreement = null;

  public TreatyImpl(Treaty owner) {
    super(owner);
    if (owner instanceof RIAgreement) {
      _agreement = (RIAgreement) owner;
    } else {
      throw new IllegalStateException("Only RIAgreement should use Treaty delegate.");
    }
  }

  public Currency getTreatyCurrency() {
    return _agreement.getCurrency();
  }
}
