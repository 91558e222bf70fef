/*
 * Typed accessors for a bean tied to a form pattern. It carries a start and an end effective date,
 * an AvailabilityType, a Jurisdiction and a UWCompanyCode, and every field goes through
 * getFieldValue and setFieldValue except the form pattern key, which is read raw.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.form.entity.FormPattern;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class FormPatternLookupStub extends AbstractEditableRetireableBeanProxy implements FormPatternLookupInternalStubI {
  /**
   * Casts the raw value of the form pattern property to a Key. getFormPattern reads that same
   * property as a FormPattern, and both setters write it.
   */
  public Key getFormPatternID() {return (Key) getRawFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPatternID(Key value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
  public Date getStartEffectiveDate() {return (Date) getFieldValue(STARTEFFECTIVEDATE_PROP.get());}
  public void setStartEffectiveDate(Date value) {setFieldValue(STARTEFFECTIVEDATE_PROP.get(), value);}
  public Date getEndEffectiveDate() {return (Date) getFieldValue(ENDEFFECTIVEDATE_PROP.get());}
  public void setEndEffectiveDate(Date value) {setFieldValue(ENDEFFECTIVEDATE_PROP.get(), value);}
  /**
   * The availability and the two typekeys below it are cast from the field value on every read, so
   * nothing is cached in the bean's own fields.
   */
  public AvailabilityType getAvailability() {return (AvailabilityType) getFieldValue(AVAILABILITY_PROP.get());}
  public void setAvailability(AvailabilityType value) {setFieldValue(AVAILABILITY_PROP.get(), value);}
  public Jurisdiction getJurisdiction() {return (Jurisdiction) getFieldValue(JURISDICTION_PROP.get());}
  public void setJurisdiction(Jurisdiction value) {setFieldValue(JURISDICTION_PROP.get(), value);}
  public UWCompanyCode getUWCompanyCode() {return (UWCompanyCode) getFieldValue(UWCOMPANYCODE_PROP.get());}
  public void setUWCompanyCode(UWCompanyCode value) {setFieldValue(UWCOMPANYCODE_PROP.get(), value);}
  public FormPattern getFormPattern() {return (FormPattern) getFieldValue(FORMPATTERN_PROP.get());}
  public void setFormPattern(FormPattern value) {setFieldValue(FORMPATTERN_PROP.get(), value);}
}
