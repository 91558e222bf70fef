/*
 * Typed accessors for the criteria of a territory lookup: seven string fields, an effective-on
 * date and a state. The string fields go through the codegen-specific field methods of the bean
 * proxy. The date and the Jurisdiction use the general getFieldValue and setFieldValue. There are
 * no link or Key accessors.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public abstract class TerritoryLookupCriteriaStub extends AbstractVersionableBeanProxy implements TerritoryLookupCriteriaInternalStubI {
  /**
   * Each String getter casts the result of the codegen read to String, and a null field value
   * passes through that cast as null.
   */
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
  public String getPreviousCode() {return (String) getFieldValueForCodegen(PREVIOUSCODE_PROP.get());}
  public void setPreviousCode(String value) {setFieldValueForCodegen(PREVIOUSCODE_PROP.get(), value);}
  public String getPolicyLinePatternCode() {return (String) getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());}
  public void setPolicyLinePatternCode(String value) {setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);}
  /**
   * Only the Date and Jurisdiction values use the general field methods instead of the codegen
   * ones.
   */
  public Date getEffectiveOnDate() {return (Date) getFieldValue(EFFECTIVEONDATE_PROP.get());}
  public void setEffectiveOnDate(Date value) {setFieldValue(EFFECTIVEONDATE_PROP.get(), value);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
}
