/*
 * Describes a licensed state for an underwriting company: its company link, price factor, segment,
 * jurisdiction and product code, each a proxy field, plus an effective date range on an editable,
 * retireable base. The date members are not fields of this class. Each one forwards to a
 * SimpleEffDated delegate that asSimpleEffDated obtains from the entity, so date reads, writes and
 * overlap checks all go through that one object.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.typekey.Segment;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class LicensedStateStub extends AbstractEditableRetireableBeanProxy implements LicensedStateInternalStubI {
  /**
   * UWCompany can be read as a Key through the raw read or as a UWCompany object, and both views
   * use UWCOMPANY_PROP.
   */
  public Key getUWCompanyID() {return (Key) getRawFieldValue(UWCOMPANY_PROP.get());}
  public void setUWCompanyID(Key UWCompanyID) {setFieldValue(UWCOMPANY_PROP.get(), UWCompanyID);}
  public BigDecimal getPriceFactor() {return (BigDecimal) getFieldValue(PRICEFACTOR_PROP.get());}
  public void setPriceFactor(BigDecimal value) {setFieldValue(PRICEFACTOR_PROP.get(), value);}
  public Segment getSegment() {return (Segment) getFieldValue(SEGMENT_PROP.get());}
  public void setSegment(Segment value) {setFieldValue(SEGMENT_PROP.get(), value);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public String getProductCode() {return (String) getFieldValueForCodegen(PRODUCTCODE_PROP.get());}
  public void setProductCode(String value) {setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);}
  public UWCompany getUWCompany() {return (UWCompany) getFieldValue(UWCOMPANY_PROP.get());}
  public void setUWCompany(UWCompany value) {setFieldValue(UWCOMPANY_PROP.get(), value);}
  /**
   * Date checks defer entirely to the delegate, so what counts as effective at a date, or within a
   * start and end range, is decided there and not in this class.
   */
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  /**
   * Fetches the delegate by class on every call rather than caching it, so each date method sees
   * whatever getEntityDelegate returns at that moment.
   */
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
