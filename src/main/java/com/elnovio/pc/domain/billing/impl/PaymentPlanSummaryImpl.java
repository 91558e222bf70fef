/*
 * Stores a payment plan summary's allowed payment methods as AllowedPaymentMethod child entities
 * and reads them back as plain AccountPaymentMethod typekeys. Adding wraps each typekey in a new
 * entity, and reading unwraps each stored entity in the collection's order.
 */
package com.elnovio.pc.domain.billing.impl;

import com.elnovio.pc.domain.billing.gen.PaymentPlanSummaryStub;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.pc.billing.entity.AllowedPaymentMethod;
import gw.pc.billing.typekey.AccountPaymentMethod;

import java.util.ArrayList;
import java.util.List;

public class PaymentPlanSummaryImpl extends PaymentPlanSummaryStub implements PaymentPlanSummaryInternal {
  @Override
  public void addAllowedPaymentMethods(List<AccountPaymentMethod> paymentMethods) {
    for (AccountPaymentMethod paymentMethod : paymentMethods) {
      // Each wrapper entity is created in the same bundle as this summary.
      AllowedPaymentMethod allowedPaymentMethod = (AllowedPaymentMethod) AllowedPaymentMethod.TYPE.newInstance(getBundle());
      InternalMethods.internal(allowedPaymentMethod).setPaymentMethod(paymentMethod);
      addToPaymentMethodsInternal(allowedPaymentMethod);
    }
  }
  
  @Override
  public List<AccountPaymentMethod> getAllowedPaymentMethods() {
    // A new list is built on each call, so changing it does not change the stored entities.
    List<AccountPaymentMethod> paymentMethods = new ArrayList<AccountPaymentMethod>();
    for (AllowedPaymentMethod method : getPaymentMethodsInternal()) {
      paymentMethods.add(InternalMethods.internal(method).getPaymentMethod());
    }
    return paymentMethods;
  }
}
