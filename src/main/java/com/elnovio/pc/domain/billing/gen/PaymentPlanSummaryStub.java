/*
 * Gives typed get and set access to a payment plan summary record whose values live in a generic
 * field store owned by the proxy base class, not in Java fields. Each accessor looks up a shared
 * property reference (a *_PROP constant) and casts the stored Object to the declared type. Money
 * values can be read or written as a whole amount or as separate amount and currency columns. The
 * payment-method collection is changed one element at a time. The archive partition is handled by
 * an Extractable delegate rather than the field store.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.billing.entity.AllowedPaymentMethod;
import gw.pc.billing.typekey.BillingPeriodicity;
import gw.pc.billing.typekey.PaymentMethod;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

/**
 * Abstract, so a concrete subclass must supply whatever the base class and the implemented
 * interface still require; the *_PROP constants used below are inherited from its supertypes, not
 * declared here.
 */
public abstract class PaymentPlanSummaryStub extends AbstractEditableRetireableBeanProxy implements PaymentPlanSummaryInternalStubI {
  /**
   * The String columns (BillingId, Name, Notes, ReportingPatternCode) go through
   * getFieldValueForCodegen and setFieldValueForCodegen, while every other property uses
   * getFieldValue and setFieldValue.
   */
  public String getBillingId() {
    return (String) getFieldValueForCodegen(BILLINGID_PROP.get());
  }

  public void setBillingId(String value) {
    setFieldValueForCodegen(BILLINGID_PROP.get(), value);
  }

  public String getName() {
    return (String) getFieldValueForCodegen(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValueForCodegen(NAME_PROP.get(), value);
  }

  /**
   * DownPayment is a composite property; the same value is also reachable through the
   * DownPayment_amt and DownPayment_cur accessors, which use their own property references.
   * Installment and Total follow the same three-way layout.
   */
  public MonetaryAmount getDownPayment() {
    return (MonetaryAmount) getFieldValue(DOWNPAYMENT_PROP.get());
  }

  public void setDownPayment(MonetaryAmount value) {
    setFieldValue(DOWNPAYMENT_PROP.get(), value);
  }

  /**
   * Returns only the numeric part of the down payment, as a BigDecimal with no currency; the cast
   * fails with ClassCastException if the store holds another type.
   */
  public BigDecimal getDownPayment_amt() {
    return (BigDecimal) getFieldValue(DOWNPAYMENT_AMT_PROP.get());
  }

  public void setDownPayment_amt(BigDecimal value) {
    setFieldValue(DOWNPAYMENT_AMT_PROP.get(), value);
  }

  public Currency getDownPayment_cur() {
    return (Currency) getFieldValue(DOWNPAYMENT_CUR_PROP.get());
  }

  public void setDownPayment_cur(Currency value) {
    setFieldValue(DOWNPAYMENT_CUR_PROP.get(), value);
  }

  public MonetaryAmount getInstallment() {
    return (MonetaryAmount) getFieldValue(INSTALLMENT_PROP.get());
  }

  public void setInstallment(MonetaryAmount value) {
    setFieldValue(INSTALLMENT_PROP.get(), value);
  }

  public BigDecimal getInstallment_amt() {
    return (BigDecimal) getFieldValue(INSTALLMENT_AMT_PROP.get());
  }

  public void setInstallment_amt(BigDecimal value) {
    setFieldValue(INSTALLMENT_AMT_PROP.get(), value);
  }

  public Currency getInstallment_cur() {
    return (Currency) getFieldValue(INSTALLMENT_CUR_PROP.get());
  }

  public void setInstallment_cur(Currency value) {
    setFieldValue(INSTALLMENT_CUR_PROP.get(), value);
  }

  public MonetaryAmount getTotal() {
    return (MonetaryAmount) getFieldValue(TOTAL_PROP.get());
  }

  public void setTotal(MonetaryAmount value) {
    setFieldValue(TOTAL_PROP.get(), value);
  }

  public BigDecimal getTotal_amt() {
    return (BigDecimal) getFieldValue(TOTAL_AMT_PROP.get());
  }

  public void setTotal_amt(BigDecimal value) {
    setFieldValue(TOTAL_AMT_PROP.get(), value);
  }

  public Currency getTotal_cur() {
    return (Currency) getFieldValue(TOTAL_CUR_PROP.get());
  }

  public void setTotal_cur(Currency value) {
    setFieldValue(TOTAL_CUR_PROP.get(), value);
  }

  public String getNotes() {
    return (String) getFieldValueForCodegen(NOTES_PROP.get());
  }

  public void setNotes(String value) {
    setFieldValueForCodegen(NOTES_PROP.get(), value);
  }

  public BillingPeriodicity getInvoiceFrequency() {
    return (BillingPeriodicity) getFieldValue(INVOICEFREQUENCY_PROP.get());
  }

  public void setInvoiceFrequency(BillingPeriodicity value) {
    setFieldValue(INVOICEFREQUENCY_PROP.get(), value);
  }

  /**
   * The array property has no setter: callers change its contents with addToPaymentMethodsInternal
   * and removeFromPaymentMethodsInternal, which use the same property reference as this getter.
   */
  public AllowedPaymentMethod[] getPaymentMethodsInternal() {
    return (AllowedPaymentMethod[]) (gw.pc.billing.entity.AllowedPaymentMethod[]) getFieldValue(PAYMENTMETHODSINTERNAL_PROP.get());
  }

  public void addToPaymentMethodsInternal(AllowedPaymentMethod value) {
    addArrayElement(PAYMENTMETHODSINTERNAL_PROP.get(), value);
  }

  public void removeFromPaymentMethodsInternal(AllowedPaymentMethod value) {
    removeArrayElement(PAYMENTMETHODSINTERNAL_PROP.get(), value);
  }

  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());
  }

  public void setPolicyPeriod(PolicyPeriod value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  /**
   * Reads the PolicyPeriod link through getRawFieldValue and casts the result to Key, so callers
   * get the stored identifier instead of the PolicyPeriod object that getPolicyPeriod returns for
   * the same property.
   */
  public Key getPolicyPeriodID() {
    return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  /**
   * Writes a bare Key into the same link property that setPolicyPeriod fills with a PolicyPeriod
   * object.
   */
  public void setPolicyPeriodID(Key value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  public PaymentMethod getPaymentPlanType() {
    return (PaymentMethod) getFieldValue(PAYMENTPLANTYPE_PROP.get());
  }

  public void setPaymentPlanType(PaymentMethod value) {
    setFieldValue(PAYMENTPLANTYPE_PROP.get(), value);
  }

  public String getReportingPatternCode() {
    return (String) getFieldValueForCodegen(REPORTINGPATTERNCODE_PROP.get());
  }

  public void setReportingPatternCode(String value) {
    setFieldValueForCodegen(REPORTINGPATTERNCODE_PROP.get(), value);
  }

  /**
   * Unlike the other properties, this is not read through a *_PROP reference; it fetches the
   * Extractable delegate, casts it to ExtractableInternal and asks that object, so the value lives
   * wherever the delegate keeps it.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  /**
   * Writes through the same Extractable delegate as the getter, so the two must stay paired if
   * either changes.
   */
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
