/*
 * Internal view of the allowed-payment-method entity: on top of the public stub interface it adds
 * the extract and retire internals, and read/write access to the payment method typekey, the
 * payment plan link and that link's raw Key.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.billing.entity.PaymentPlanSummary;
import gw.pc.billing.typekey.AccountPaymentMethod;
import gw.pl.persistence.core.Key;

public interface AllowedPaymentMethodInternalStubI
    extends AllowedPaymentMethodStubI, ExtractableInternal, RetireableInternal {

  AccountPaymentMethod getPaymentMethod();

  void setPaymentMethod(AccountPaymentMethod value);

  PaymentPlanSummary getPaymentPlan();

  void setPaymentPlan(PaymentPlanSummary value);

  Key getPaymentPlanID();

  void setPaymentPlanID(Key value);

}
