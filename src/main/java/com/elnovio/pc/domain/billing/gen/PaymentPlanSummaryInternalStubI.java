/*
 * Internal view of the payment plan summary. It adds setters for the amount and currency parts of
 * the down payment, installment and total. It also lets callers read the summary's
 * AllowedPaymentMethod array, add to it and remove from it, and set the raw policy-period Key.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.billing.entity.AllowedPaymentMethod;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface PaymentPlanSummaryInternalStubI
    extends PaymentPlanSummaryStubI, ExtractableInternal, RetireableInternal {

  void setDownPayment_amt(BigDecimal value);

  void setDownPayment_cur(Currency value);

  void setInstallment_amt(BigDecimal value);

  void setInstallment_cur(Currency value);

  void setTotal_amt(BigDecimal value);

  void setTotal_cur(Currency value);

  AllowedPaymentMethod[] getPaymentMethodsInternal();

  void addToPaymentMethodsInternal(AllowedPaymentMethod value);

  void removeFromPaymentMethodsInternal(AllowedPaymentMethod value);

  Key getPolicyPeriodID();

  void setPolicyPeriodID(Key value);

}
