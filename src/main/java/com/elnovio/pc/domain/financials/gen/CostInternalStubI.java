/*
 * Extends CostStubI with write access to a cost's money fields, plus read and write access to two
 * persistence keys, a rate book and a policy FX rate. Each money value is split into a BigDecimal
 * amount setter and a Currency setter, and nothing here links the two, so a caller sets both.
 */
package com.elnovio.pc.domain.financials.gen;

public interface CostInternalStubI extends CostStubI
{
  /**
   * Actual, Standard and Override each come with a Billing twin, giving six values of two setters
   * each.
   */
  public void setActualAmount_amt( java.math.BigDecimal value );

  public void setActualAmount_cur( gw.pl.currency.typekey.Currency value );

  public void setActualAmountBilling_amt( java.math.BigDecimal value );

  public void setActualAmountBilling_cur( gw.pl.currency.typekey.Currency value );

  public void setStandardAmount_amt( java.math.BigDecimal value );

  public void setStandardAmount_cur( gw.pl.currency.typekey.Currency value );

  public void setStandardAmountBilling_amt( java.math.BigDecimal value );

  public void setStandardAmountBilling_cur( gw.pl.currency.typekey.Currency value );

  public void setOverrideAmount_amt( java.math.BigDecimal value );

  public void setOverrideAmount_cur( gw.pl.currency.typekey.Currency value );

  public void setOverrideAmountBilling_amt( java.math.BigDecimal value );

  public void setOverrideAmountBilling_cur( gw.pl.currency.typekey.Currency value );

  /**
   * The same six values repeat with a Term prefix, making 24 setters for twelve amount and
   * currency pairs.
   */
  public void setActualTermAmount_amt( java.math.BigDecimal value );

  public void setActualTermAmount_cur( gw.pl.currency.typekey.Currency value );

  public void setActualTermAmountBilling_amt( java.math.BigDecimal value );

  public void setActualTermAmountBilling_cur( gw.pl.currency.typekey.Currency value );

  public void setStandardTermAmount_amt( java.math.BigDecimal value );

  public void setStandardTermAmount_cur( gw.pl.currency.typekey.Currency value );

  public void setStandardTermAmountBilling_amt( java.math.BigDecimal value );

  public void setStandardTermAmountBilling_cur( gw.pl.currency.typekey.Currency value );

  public void setOverrideTermAmount_amt( java.math.BigDecimal value );

  public void setOverrideTermAmount_cur( gw.pl.currency.typekey.Currency value );

  public void setOverrideTermAmountBilling_amt( java.math.BigDecimal value );

  public void setOverrideTermAmountBilling_cur( gw.pl.currency.typekey.Currency value );

  /**
   * The boxed Boolean also accepts null, not just true or false.
   */
  public void setFXRateConversionUsed( java.lang.Boolean value );

  /**
   * Only these two keys have both a getter and a setter here, and each holds a Key rather than the
   * referenced record.
   */
  public gw.pl.persistence.core.Key getRateBookID();

  public void setRateBookID( gw.pl.persistence.core.Key value );

  public gw.pl.persistence.core.Key getPolicyFXRateID();

  public void setPolicyFXRateID( gw.pl.persistence.core.Key value );

}
