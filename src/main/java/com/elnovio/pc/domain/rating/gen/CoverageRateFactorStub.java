/*
 * Implements the coverage rate factor accessors by passing the interface's property references to
 * the inherited bean proxy field calls and casting each stored value to the declared type. The
 * four String code columns go through the ForCodegen field methods. The typekey, link and decimal
 * properties use the plain getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.rating.entity.RateTable;
import gw.pc.rating.typekey.CoverageRateFactor;

import java.math.BigDecimal;

public abstract class CoverageRateFactorStub extends AbstractEditableRetireableBeanProxy implements CoverageRateFactorInternalStubI {

  @Override
  public CoverageRateFactor getSubtype() {
    return (CoverageRateFactor) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(CoverageRateFactor value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  @Override
  public RateTable getRateTable() {
    return (RateTable) getFieldValue(RATETABLE_PROP.get());
  }

  @Override
  public void setRateTable(RateTable value) {
    setFieldValue(RATETABLE_PROP.get(), value);
  }

  /**
   * Reads the same RateTable link as getRateTable, but through getRawFieldValue, and returns a Key
   * instead of the entity. setRateTable and setRateTableID both write RATETABLE_PROP, so whichever
   * runs last sets the link.
   */
  @Override
  public gw.pl.persistence.core.Key getRateTableID() {
    return (gw.pl.persistence.core.Key)getRawFieldValue(RATETABLE_PROP.get());
  }

  @Override
  public void setRateTableID(gw.pl.persistence.core.Key value) {
    setFieldValue(RATETABLE_PROP.get(), value);
  }

  /**
   * Coverage codes are read with the ForCodegen field call and cast to String.
   */
  @Override
  public String getCovCode() {
    return (String) getFieldValueForCodegen(COVCODE_PROP.get());
  }

  @Override
  public void setCovCode(String value) {
    setFieldValueForCodegen(COVCODE_PROP.get(), value);
  }

  @Override
  public String getCovTermCode() {
    return (String) getFieldValueForCodegen(COVTERMCODE_PROP.get());
  }

  @Override
  public void setCovTermCode(String value) {
    setFieldValueForCodegen(COVTERMCODE_PROP.get(), value);
  }

  @Override
  public String getCovTermOptCode() {
    return (String) getFieldValueForCodegen(COVTERMOPTCODE_PROP.get());
  }

  @Override
  public void setCovTermOptCode(String value) {
    setFieldValueForCodegen(COVTERMOPTCODE_PROP.get(), value);
  }

  @Override
  public String getJurisdiction() {
    return (String) getFieldValueForCodegen(JURISDICTION_PROP.get());
  }

  @Override
  public void setJurisdiction(String value) {
    setFieldValueForCodegen(JURISDICTION_PROP.get(), value);
  }

  /**
   * A stored value of any type other than BigDecimal makes this cast throw ClassCastException.
   */
  @Override
  public BigDecimal getFactor() {
    return (BigDecimal) getFieldValue(FACTOR_PROP.get());
  }

  @Override
  public void setFactor(BigDecimal value) {
    setFieldValue(FACTOR_PROP.get(), value);
  }

}
