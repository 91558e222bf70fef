/*
 * Typed bean proxy for a notification configuration row. Lead time, action type, category,
 * jurisdiction, line of business and the premium and rate thresholds are stored properties, read
 * and written directly. Effective dating is forwarded to a SimpleEffDated delegate, so
 * isEffectiveAt, isEffective and isOverlap are answered entirely by that delegate and not by any
 * field of this bean.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.job.typekey.NotificationActionType;
import gw.pc.job.typekey.NotificationCategory;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.Date;

public abstract class NotificationConfigStub extends AbstractEditableRetireableBeanProxy implements NotificationConfigInternalStubI {
  /**
   * LeadTime is a boxed Integer. If the stored value is null, this returns null rather than zero,
   * and unboxing it in arithmetic throws NullPointerException.
   */
  public Integer getLeadTime() {return (Integer) getFieldValue(LEADTIME_PROP.get());}
  public void setLeadTime(Integer value) {setFieldValue(LEADTIME_PROP.get(), value);}
  public NotificationActionType getActionType() {return (NotificationActionType) getFieldValue(ACTIONTYPE_PROP.get());}
  public void setActionType(NotificationActionType value) {setFieldValue(ACTIONTYPE_PROP.get(), value);}
  public NotificationCategory getCategory() {return (NotificationCategory) getFieldValue(CATEGORY_PROP.get());}
  public void setCategory(NotificationCategory value) {setFieldValue(CATEGORY_PROP.get(), value);}
  public Jurisdiction getJurisdiction() {return (Jurisdiction) getFieldValue(JURISDICTION_PROP.get());}
  public void setJurisdiction(Jurisdiction value) {setFieldValue(JURISDICTION_PROP.get(), value);}
  /**
   * LineOfBusiness is held as a plain String rather than a typekey, so it uses
   * getFieldValueForCodegen and setFieldValueForCodegen like the other directly stored String
   * properties here.
   */
  public String getLineOfBusiness() {return (String) getFieldValueForCodegen(LINEOFBUSINESS_PROP.get());}
  public void setLineOfBusiness(String value) {setFieldValueForCodegen(LINEOFBUSINESS_PROP.get(), value);}
  /**
   * Both thresholds are BigDecimal values cast from the field and are null when the stored value
   * is null. Compare them with compareTo, since BigDecimal equals also compares scale, so 5.0 and
   * 5.00 are not equal.
   */
  public BigDecimal getPremiumIncreaseThreshold() {return (BigDecimal) getFieldValue(PREMIUMINCREASETHRESHOLD_PROP.get());}
  public void setPremiumIncreaseThreshold(BigDecimal value) {setFieldValue(PREMIUMINCREASETHRESHOLD_PROP.get(), value);}
  public BigDecimal getRateIncreaseThreshold() {return (BigDecimal) getFieldValue(RATEINCREASETHRESHOLD_PROP.get());}
  public void setRateIncreaseThreshold(BigDecimal value) {setFieldValue(RATEINCREASETHRESHOLD_PROP.get(), value);}
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
