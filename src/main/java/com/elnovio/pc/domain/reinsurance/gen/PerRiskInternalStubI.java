/*
 * Adds setters for the amount and currency parts of the notification threshold to the per-risk
 * contract.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public interface PerRiskInternalStubI extends PerRiskStubI {
    public void setNotificationThreshold_amt(BigDecimal value);

    public void setNotificationThreshold_cur(Currency value);
}
