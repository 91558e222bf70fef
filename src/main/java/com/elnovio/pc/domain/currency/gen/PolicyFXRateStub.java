/*
 * Implements the PolicyFXRate stub accessors by reading and writing field values through the
 * property constants declared in PolicyFXRateStubI, casting each read to its declared type. Each
 * getter and setter pair shares one constant, so a value written by the setter is the field the
 * getter reads. The policy period link is reached both as an entity and as a Key through the same
 * POLICYPERIOD_PROP. The archive partition is forwarded to the Extractable delegate rather than
 * stored through a property constant.
 */
package com.elnovio.pc.domain.currency.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.currency.typekey.PolicyFXRate;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.currency.typekey.FXRateMarket;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class PolicyFXRateStub extends AbstractEditableRetireableBeanProxy implements PolicyFXRateInternalStubI {
  @Override
  public PolicyFXRate getSubtype() {
    // The cast throws ClassCastException if the stored value has another type; a null value passes
    // the cast and is returned as null.
    return (PolicyFXRate) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(PolicyFXRate value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  @Override
  public BigDecimal getRate() {
    return (BigDecimal) getFieldValue(RATE_PROP.get());
  }

  @Override
  public void setRate(BigDecimal value) {
    setFieldValue(RATE_PROP.get(), value);
  }

  @Override
  public Date getMarketTime() {
    return (Date) getFieldValue(MARKETTIME_PROP.get());
  }

  @Override
  public void setMarketTime(Date value) {
    setFieldValue(MARKETTIME_PROP.get(), value);
  }

  @Override
  public Date getRetrievedAt() {
    return (Date) getFieldValue(RETRIEVEDAT_PROP.get());
  }

  @Override
  public void setRetrievedAt(Date value) {
    setFieldValue(RETRIEVEDAT_PROP.get(), value);
  }

  @Override
  public Currency getFromCurrency() {
    return (Currency) getFieldValue(FROMCURRENCY_PROP.get());
  }

  @Override
  public void setFromCurrency(Currency value) {
    setFieldValue(FROMCURRENCY_PROP.get(), value);
  }

  @Override
  public Currency getToCurrency() {
    return (Currency) getFieldValue(TOCURRENCY_PROP.get());
  }

  @Override
  public void setToCurrency(Currency value) {
    setFieldValue(TOCURRENCY_PROP.get(), value);
  }

  @Override
  public FXRateMarket getMarket() {
    return (FXRateMarket) getFieldValue(MARKET_PROP.get());
  }

  @Override
  public void setMarket(FXRateMarket value) {
    setFieldValue(MARKET_PROP.get(), value);
  }

  @Override
  public PolicyPeriod getPolicyPeriod() {
    return (PolicyPeriod) getFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriod(PolicyPeriod value) {
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  @Override
  public Key getPolicyPeriodID() {
    // Reads the same link as getPolicyPeriod, but through getRawFieldValue and cast to Key, so
    // callers get the stored key rather than the PolicyPeriod entity.
    return (Key) getRawFieldValue(POLICYPERIOD_PROP.get());
  }

  @Override
  public void setPolicyPeriodID(Key value) {
    // Writes a Key into the same POLICYPERIOD_PROP field that setPolicyPeriod writes an entity
    // into, so the two setters replace each other's value.
    setFieldValue(POLICYPERIOD_PROP.get(), value);
  }

  @Override
  public Long getArchivePartition() {
    // Fetches the Extractable delegate and casts it to ExtractableInternal on each call; the
    // getter and setter act on that delegate's value.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
