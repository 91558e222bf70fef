/*
 * Extends LossFinancialsStubI with VersionableInternal and adds setters for the amount and
 * currency parts of five money properties. Code that holds this internal type can write each part
 * separately, and LossFinancialsStub writes each one to its _AMT_PROP or _CUR_PROP property.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

/**
 * Loss financial information.  Internal only interface.
 */
public interface LossFinancialsInternalStubI
    extends LossFinancialsStubI, VersionableInternal {


  public void setTotalPaidLoss_amt(java.math.BigDecimal value);

  public void setTotalPaidLoss_cur(gw.pl.currency.typekey.Currency value);

  public void setOpenLossReserves_amt(java.math.BigDecimal value);

  public void setOpenLossReserves_cur(gw.pl.currency.typekey.Currency value);

  public void setTotalPaidExpense_amt(java.math.BigDecimal value);

  public void setTotalPaidExpense_cur(gw.pl.currency.typekey.Currency value);

  public void setOpenExpenseReserves_amt(java.math.BigDecimal value);

  public void setOpenExpenseReserves_cur(gw.pl.currency.typekey.Currency value);

  public void setTotalRecoveries_amt(java.math.BigDecimal value);

  public void setTotalRecoveries_cur(gw.pl.currency.typekey.Currency value);

}
