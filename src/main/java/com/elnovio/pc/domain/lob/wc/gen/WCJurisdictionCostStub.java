/*
 * Implements a jurisdiction cost's own fields on top of WCCostImpl: the StatCode column, the
 * WCJurisdictionCostType typekey and the WCJurisdiction link. Each accessor resolves its
 * descriptor from a _PROP constant and hands it to inherited field methods.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCCostImpl;

import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.typekey.WCJurisdictionCostType;
import gw.pl.persistence.core.Key;

public abstract class WCJurisdictionCostStub extends WCCostImpl implements WCJurisdictionCostInternalStubI {

  @Override
  public String getStatCode() {
    // Only StatCode goes through the ForCodegen get/set variants rather than
    // getFieldValue/setFieldValue; its getter and setter use the matching pair.
    return (String) getFieldValueForCodegen(STATCODE_PROP.get());
  }
  @Override
  public void setStatCode(String value_ ) {
    setFieldValueForCodegen( STATCODE_PROP.get(), value_ );
  }
  @Override
  public WCJurisdictionCostType getWCJurisdictionCostType() {
    // The typekey value comes back from the general field read and is cast to
    // WCJurisdictionCostType.
    return (WCJurisdictionCostType) getFieldValue(WCJURISDICTIONCOSTTYPE_PROP.get());
  }
  @Override
  public void setWCJurisdictionCostType(WCJurisdictionCostType value_ ) {
    setFieldValue( WCJURISDICTIONCOSTTYPE_PROP.get(), value_ );
  }
  @Override
  public WCJurisdiction getWCJurisdiction() {
    return (WCJurisdiction) getFieldValue(WCJURISDICTION_PROP.get());
  }
  @Override
  public void setWCJurisdiction(WCJurisdiction value_ ) {
    setFieldValue( WCJURISDICTION_PROP.get(), value_ );
  }
  @Override
  public Key getWCJurisdictionID() {
    // Gives the stored Key of the jurisdiction link; setWCJurisdiction and setWCJurisdictionID
    // overwrite each other.
    return (Key) getRawFieldValue(WCJURISDICTION_PROP.get());
  }
  @Override
  public void setWCJurisdictionID(Key value_ ) {
    setFieldValue( WCJURISDICTION_PROP.get(), value_ );
  }
}
