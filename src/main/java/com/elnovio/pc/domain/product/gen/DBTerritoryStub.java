/*
 * Implements a territory's jurisdiction, location fields, code and policy line pattern code over
 * the editable, retireable bean proxy. Every effective-dating method is forwarded to a
 * SimpleEffDated delegate. The delegate is looked up through getEntityDelegate on each call rather
 * than held in a field, so the dates and the effectiveness checks all act on whatever delegate the
 * bean returns at that moment.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.product.entity.SimpleEffDated;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public abstract class DBTerritoryStub extends AbstractEditableRetireableBeanProxy implements DBTerritoryInternalStubI {
  /**
   * The property is named State, but its type is the Jurisdiction typekey.
   */
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public String getCounty() {return (String) getFieldValueForCodegen(COUNTY_PROP.get());}
  public void setCounty(String value) {setFieldValueForCodegen(COUNTY_PROP.get(), value);}
  public String getCity() {return (String) getFieldValueForCodegen(CITY_PROP.get());}
  public void setCity(String value) {setFieldValueForCodegen(CITY_PROP.get(), value);}
  public String getPostalCode() {return (String) getFieldValueForCodegen(POSTALCODE_PROP.get());}
  public void setPostalCode(String value) {setFieldValueForCodegen(POSTALCODE_PROP.get(), value);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String value) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);}
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  public void setCode(String value) {setFieldValueForCodegen(CODE_PROP.get(), value);}
  public String getPolicyLinePatternCode() {return (String) getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());}
  public void setPolicyLinePatternCode(String value) {setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);}
  /**
   * isEffectiveAt, isEffective and isOverlap hold no logic of their own; each returns whatever the
   * delegate returns for the same arguments.
   */
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  /**
   * The cast assumes getEntityDelegate returns an object that implements SimpleEffDated for that
   * class. Otherwise each forwarding method fails with a ClassCastException.
   */
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
