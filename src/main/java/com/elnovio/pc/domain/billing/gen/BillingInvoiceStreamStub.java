/*
 * Implements the billing invoice stream accessors on the editable, retireable entity proxy and
 * keeps no state of its own. Each property is read or written by resolving its *_PROP reference
 * from BillingInvoiceStreamStubI and handing it to the proxy. String properties use the ForCodegen
 * accessor pair and every other property uses getFieldValue/setFieldValue. Archive partition is
 * forwarded to the Extractable delegate.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.billing.typekey.AccountPaymentMethod;
import gw.pc.billing.typekey.BillingPeriodicity;
import gw.pc.billing.typekey.DayOfWeek;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class BillingInvoiceStreamStub
    extends AbstractEditableRetireableBeanProxy
    implements BillingInvoiceStreamInternalStubI {

  /**
   * Each getter casts the untyped field value to the property's Java type, so a stored value of
   * any other type fails here with a ClassCastException.
   */
  public BillingPeriodicity getInterval() {
    //noinspection deprecation
    return (BillingPeriodicity)getFieldValue(INTERVAL_PROP.get());
  }

  public void setInterval(final BillingPeriodicity value) {
    setFieldValue(INTERVAL_PROP.get(), value);
  }

  /**
   * FirstAnchorDate and SecondAnchorDate are separate columns with their own setters; nothing in
   * this class keeps them in order or requires both to be set.
   */
  public Date getFirstAnchorDate() {
    //noinspection deprecation
    return (Date)getFieldValue(FIRSTANCHORDATE_PROP.get());
  }

  public void setFirstAnchorDate(final Date value) {
    setFieldValue(FIRSTANCHORDATE_PROP.get(), value);
  }

  public Date getSecondAnchorDate() {
    //noinspection deprecation
    return (Date)getFieldValue(SECONDANCHORDATE_PROP.get());
  }

  public void setSecondAnchorDate(final Date value) {
    setFieldValue(SECONDANCHORDATE_PROP.get(), value);
  }

  /**
   * The day-of-month values are boxed Integers and get no range check here; whatever is passed in,
   * null included, goes straight to the field store.
   */
  public Integer getFirstDayOfMonth() {
    //noinspection deprecation
    return (Integer)getFieldValue(FIRSTDAYOFMONTH_PROP.get());
  }

  public void setFirstDayOfMonth(final Integer value) {
    setFieldValue(FIRSTDAYOFMONTH_PROP.get(), value);
  }

  public Integer getSecondDayOfMonth() {
    //noinspection deprecation
    return (Integer)getFieldValue(SECONDDAYOFMONTH_PROP.get());
  }

  public void setSecondDayOfMonth(final Integer value) {
    setFieldValue(SECONDDAYOFMONTH_PROP.get(), value);
  }

  public DayOfWeek getDayOfWeek() {
    //noinspection deprecation
    return (DayOfWeek)getFieldValue(DAYOFWEEK_PROP.get());
  }

  public void setDayOfWeek(final DayOfWeek value) {
    setFieldValue(DAYOFWEEK_PROP.get(), value);
  }

  /**
   * Returns a boxed Boolean despite the is prefix, so a caller that unboxes a null result gets a
   * NullPointerException.
   */
  public Boolean isDueDateBilling() {
    //noinspection deprecation
    return (Boolean)getFieldValue(DUEDATEBILLING_PROP.get());
  }

  public void setDueDateBilling(final Boolean value) {
    setFieldValue(DUEDATEBILLING_PROP.get(), value);
  }

  public AccountPaymentMethod getPaymentMethod() {
    //noinspection deprecation
    return (AccountPaymentMethod)getFieldValue(PAYMENTMETHOD_PROP.get());
  }

  public void setPaymentMethod(final AccountPaymentMethod value) {
    setFieldValue(PAYMENTMETHOD_PROP.get(), value);
  }

  /**
   * This String property, like the unapplied-fund and description fields below, goes through the
   * ForCodegen variants of the proxy accessors instead of getFieldValue.
   */
  public String getPaymentInstrumentID() {
    //noinspection deprecation
    return (String)getFieldValueForCodegen(PAYMENTINSTRUMENTID_PROP.get());
  }

  public void setPaymentInstrumentID(final String value) {
    setFieldValueForCodegen(PAYMENTINSTRUMENTID_PROP.get(), value);
  }

  public PolicyPeriod getPolicyPeriod() {
    //noinspection deprecation
    return (PolicyPeriod)getFieldValue(POLICYPERIOD_PROP.get());
  }

  public void setPolicyPeriod(final PolicyPeriod value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  /**
   * Reads the PolicyPeriod link without resolving it: getRawFieldValue yields the stored Key,
   * while getPolicyPeriod returns the entity from the same field.
   */
  public Key getPolicyPeriodID() {
    //noinspection deprecation
    return (Key)getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  /**
   * Writes a Key into the same field that setPolicyPeriod writes an entity into, so the last call
   * of either one wins.
   */
  public void setPolicyPeriodID(final Key value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  public String getUnappliedFundDescription() {
    //noinspection deprecation
    return (String)getFieldValueForCodegen(UNAPPLIEDFUNDDESCRIPTION_PROP.get());
  }

  public void setUnappliedFundDescription(final String value) {
    setFieldValueForCodegen(UNAPPLIEDFUNDDESCRIPTION_PROP.get(), value);
  }

  public String getUnappliedFundID() {
    //noinspection deprecation
    return (String)getFieldValueForCodegen(UNAPPLIEDFUNDID_PROP.get());
  }

  public void setUnappliedFundID(final String value) {
    setFieldValueForCodegen(UNAPPLIEDFUNDID_PROP.get(), value);
  }

  public String getDescription() {
    //noinspection deprecation
    return (String)getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  public void setDescription(final String value) {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }

  /**
   * Uses no *_PROP lookup: the value lives on the Extractable delegate, which is cast to
   * ExtractableInternal to reach the accessor.
   */
  public Long getArchivePartition() {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(final Long value) {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }

}
