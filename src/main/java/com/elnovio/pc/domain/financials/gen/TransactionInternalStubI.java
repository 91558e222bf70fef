/*
 * Widens the transaction stub contract with setters for the separate amount and currency parts of
 * Amount and AmountBilling, and with read and write access to the PolicyFXRate reference as a raw
 * Key.
 */
package com.elnovio.pc.domain.financials.gen;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface TransactionInternalStubI extends TransactionStubI {
  public void setAmount_amt(BigDecimal value) ;
  
  public void setAmount_cur(Currency value) ;
  
  public void setAmountBilling_amt(BigDecimal value) ;
  
  public void setAmountBilling_cur(Currency value) ;
  
  public Key getPolicyFXRateID() ;
  
  public void setPolicyFXRateID(Key value) ;
  
}
