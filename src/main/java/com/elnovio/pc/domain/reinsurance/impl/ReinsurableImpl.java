/*
 * Reinsurable implementation that can end its unsliced row at its own effective date and reads the
 * coverage currency from the branch.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ReinsurableStub;

import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.math.BigDecimal;

public class ReinsurableImpl extends ReinsurableStub
    implements ReinsurableInternal {

  public void removeFromTerm() {
    EffDated unsliced = this.getUnslicedUntyped();

    // The unsliced row ends where this row starts; a missing total insured value is then filled
    // with zero in the coverage currency.
    unsliced.setExpirationDate(this.getEffectiveDate());

    if (this.getTotalInsuredValue() == null) {
      this.setTotalInsuredValue(new MonetaryAmount(BigDecimal.ZERO, this.getCoverageCurrency()));
    }
  }

  public Currency getCoverageCurrency() {
    return getBranch().getPreferredCoverageCurrency();
  }
}
