/*
 * Extends the generated payment plan summary stub for Gosu with one method that writes and one
 * that reads lists of allowed AccountPaymentMethod typekeys.
 */
package gw.pc.billing.entity;

import com.elnovio.pc.domain.billing.gen.PaymentPlanSummaryStubI;

import gw.lang.PublishInGosu;
import gw.pc.billing.typekey.AccountPaymentMethod;

import java.util.List;

@PublishInGosu
public interface PaymentPlanSummary extends PaymentPlanSummaryStubI {
  public abstract void addAllowedPaymentMethods(List<AccountPaymentMethod> paymentMethods);

  public abstract List<AccountPaymentMethod> getAllowedPaymentMethods();
}
