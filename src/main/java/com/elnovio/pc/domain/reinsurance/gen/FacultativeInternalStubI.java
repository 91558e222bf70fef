/*
 * Internal facultative view that adds setters for the ceded-premium amount and currency parts.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public interface FacultativeInternalStubI extends FacultativeStubI {
  void setCededPremium_amt(BigDecimal value);

  void setCededPremium_cur(Currency value);
}
