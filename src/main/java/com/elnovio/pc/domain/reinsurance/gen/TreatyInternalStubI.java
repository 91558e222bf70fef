/*
 * Extends the treaty stub contract with setters for the minimum deposit premium's amount and
 * currency parts.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public interface TreatyInternalStubI
    extends TreatyStubI
{


  public void setMinDepositPremium_amt( BigDecimal value );

  public void setMinDepositPremium_cur( Currency value );


}
