/*
 * Gives tax-location search criteria typed accessors on a versionable bean proxy: each getter and
 * setter pair reads and writes a single property through its reference.
 */
package com.elnovio.pc.domain.policy.lines.all.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public abstract class TaxLocationSearchCriteriaStub extends AbstractVersionableBeanProxy implements TaxLocationSearchCriteriaInternalStubI {
  /**
   * String properties go through getFieldValueForCodegen and setFieldValueForCodegen, whereas the
   * Date and Jurisdiction properties below use getFieldValue and setFieldValue.
   */
  public String getCode() {return (String) getFieldValueForCodegen(CODE_PROP.get());}
  public void setCode(String Code) {setFieldValueForCodegen(CODE_PROP.get(), Code);}
  public String getCity() {return (String) getFieldValueForCodegen(CITY_PROP.get());}
  public void setCity(String City) {setFieldValueForCodegen(CITY_PROP.get(), City);}
  public String getCounty() {return (String) getFieldValueForCodegen(COUNTY_PROP.get());}
  public void setCounty(String County) {setFieldValueForCodegen(COUNTY_PROP.get(), County);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String Description) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), Description);}
  public Date getEffectiveOnDate() {return (Date) getFieldValue(EFFECTIVEONDATE_PROP.get());}
  public void setEffectiveOnDate(Date EffectiveOnDate) {setFieldValue(EFFECTIVEONDATE_PROP.get(), EffectiveOnDate);}
  public String getTLPrefix() {return (String) getFieldValueForCodegen(TLPREFIX_PROP.get());}
  public void setTLPrefix(String TLPrefix) {setFieldValueForCodegen(TLPREFIX_PROP.get(), TLPrefix);}
  /**
   * The stored value is cast to the Jurisdiction typekey; a value of another type throws
   * ClassCastException.
   */
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction State) {setFieldValue(STATE_PROP.get(), State);}
}
