/*
 * Backs the allowed-payment-method accessors with the proxy's field store. Each getter or setter
 * resolves a reference from AllowedPaymentMethodStubI with get() and passes it to getFieldValue,
 * getRawFieldValue or setFieldValue. Archive-partition calls go to the Extractable delegate
 * instead.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.billing.entity.PaymentPlanSummary;
import gw.pc.billing.typekey.AccountPaymentMethod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

public abstract class AllowedPaymentMethodStub
    extends AbstractEditableRetireableBeanProxy
    implements AllowedPaymentMethodInternalStubI {

  public AccountPaymentMethod getPaymentMethod() {
    //noinspection deprecation
    return (AccountPaymentMethod)getFieldValue(PAYMENTMETHOD_PROP.get());
  }

  public void setPaymentMethod(final AccountPaymentMethod value) {
    setFieldValue(PAYMENTMETHOD_PROP.get(), value);
  }

  public PaymentPlanSummary getPaymentPlan() {
    //noinspection deprecation
    return (PaymentPlanSummary)getFieldValue(PAYMENTPLAN_PROP.get());
  }

  public void setPaymentPlan(final PaymentPlanSummary value) {
    setFieldValue(PAYMENTPLAN_PROP.get(), value);
  }

  /**
   * Reads the same PaymentPlan link as getPaymentPlan, but through getRawFieldValue, so it yields
   * the stored Key rather than a PaymentPlanSummary. setPaymentPlanID writes that same field, so
   * the later of the two setters wins.
   */
  public Key getPaymentPlanID() {
    //noinspection deprecation
    return (Key)getRawFieldValue(PAYMENTPLAN_PROP.get());
  }

  public void setPaymentPlanID(final Key value) {
    setFieldValue(PAYMENTPLAN_PROP.get(), value);
  }

  /**
   * The delegate is fetched by the Extractable interface and cast to ExtractableInternal, which
   * declares the archive-partition accessors.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(final Long value) {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

}
