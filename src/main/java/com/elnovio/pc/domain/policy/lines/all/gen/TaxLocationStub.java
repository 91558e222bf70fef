/*
 * Gives a tax location typed accessors on an editable, retireable bean proxy. Its descriptive
 * string properties and its state are read and written by property reference. Its effective and
 * expiration dates and its effectiveness checks are handed to the SimpleEffDated entity delegate,
 * which is fetched again on each call.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.product.entity.SimpleEffDated;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public abstract class TaxLocationStub extends AbstractEditableRetireableBeanProxy implements TaxLocationInternalStubI {
  /**
   * As in the search criteria, string properties use the ForCodegen access, while the Jurisdiction
   * state uses plain getFieldValue and setFieldValue.
   */
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  public void setCode(String Code) {setFieldValueForCodegen(CODE_PROP.get(), Code);}
  public String getCity() {return (String) getFieldValueForCodegen(CITY_PROP.get());}
  public void setCity(String City) {setFieldValueForCodegen(CITY_PROP.get(), City);}
  public String getCounty() {return (String) getFieldValueForCodegen(COUNTY_PROP.get());}
  public void setCounty(String County) {setFieldValueForCodegen(COUNTY_PROP.get(), County);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String Description) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), Description);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction State) {setFieldValue(STATE_PROP.get(), State);}
  public String getTLPrefix() {return (String) getFieldValueForCodegen(TLPREFIX_PROP.get());}
  public void setTLPrefix(String TLPrefix) {setFieldValueForCodegen(TLPREFIX_PROP.get(), TLPrefix);}
  /**
   * Effectiveness at a date, effectiveness over a range and overlap with another SimpleEffDated
   * are all answered by the delegate; the stub adds no date logic of its own.
   */
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  /**
   * The entity delegate is cast to SimpleEffDated, so a delegate of another type throws
   * ClassCastException.
   */
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
