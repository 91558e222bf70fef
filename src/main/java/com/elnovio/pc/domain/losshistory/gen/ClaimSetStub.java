/*
 * Implements ClaimSetStubI by handing each property reference from that interface to the inherited
 * field methods and casting the result. The two dates are read and written whole, while the Claims
 * array is read whole but changed one element at a time.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.losshistory.entity.Claim;

import java.util.Date;

/**
 * This class ensures implementations of @gw.pc.losshistory.entity.ClaimSet will be properly implemented and initialized.
 */
public abstract class ClaimSetStub extends AbstractVersionableBeanProxy implements ClaimSetInternalStubI {

  @Override
  public Date getBeginDate() {
    return (Date)getFieldValue(BEGINDATE_PROP.get());
  }

  @Override
  public void setBeginDate(Date value) {
    setFieldValue(BEGINDATE_PROP.get(), value);
  }  
  
  @Override
  public Date getEndDate() {
    return (Date)getFieldValue(ENDDATE_PROP.get());
  }

  @Override
  public void setEndDate(Date value) {
    setFieldValue(ENDDATE_PROP.get(), value);
  }  
  
  @Override
  public Claim[] getClaims() {
    return (Claim[])(Claim[])getFieldValue(CLAIMS_PROP.get());
  }
  
  /**
   * There is no setter for the whole array; this class changes Claims only through addArrayElement
   * and removeArrayElement on CLAIMS_PROP.
   */
  @Override
  public void addToClaims(Claim value) {
    addArrayElement(CLAIMS_PROP.get(), value);
  }

  @Override
  public void removeFromClaims(Claim value) {
    removeArrayElement(CLAIMS_PROP.get(), value);
  }
  
}
