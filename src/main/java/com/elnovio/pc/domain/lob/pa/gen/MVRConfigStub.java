/*
 * Abstract bean proxy that implements the four accessor pairs declared in MVRConfigStubI. Each
 * accessor calls the inherited getFieldValue or setFieldValue, keyed by the property info returned
 * from get() on the matching constant. Each getter casts the stored object to its declared type.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

public abstract class MVRConfigStub extends AbstractEditableRetireableBeanProxy implements MVRConfigInternalStubI {
  @Override
  public Jurisdiction getJurisdiction() {
    // If the stored value has another type, this cast throws ClassCastException, while a null
    // value passes through as null.
    return (Jurisdiction) getFieldValue(JURISDICTION_PROP.get());
  }
  
  @Override
  public void setJurisdiction(final Jurisdiction value) {
    setFieldValue(JURISDICTION_PROP.get(), value);
  }
  
  @Override
  public UWCompanyCode getUWCompanyCode() {
    return (UWCompanyCode) getFieldValue(UWCOMPANYCODE_PROP.get());
  }
  
  @Override
  public void setUWCompanyCode(final UWCompanyCode value) {
    setFieldValue(UWCOMPANYCODE_PROP.get(), value);
  }
  
  @Override
  public Integer getYearsToRequest() {
    // The boxed Integer type lets a null stored value come back as null instead of failing during
    // unboxing.
    return (Integer) getFieldValue(YEARSTOREQUEST_PROP.get());
  }
  
  @Override
  public void setYearsToRequest(final Integer value) {
    setFieldValue(YEARSTOREQUEST_PROP.get(), value);
  }
  
  @Override
  public Integer getStaleDays() {
    return (Integer) getFieldValue(STALEDAYS_PROP.get());
  }
  
  @Override
  public void setStaleDays(final Integer value) {
    setFieldValue(STALEDAYS_PROP.get(), value);
  }
}
