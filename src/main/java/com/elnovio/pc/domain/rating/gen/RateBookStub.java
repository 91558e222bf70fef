/*
 * Implements the RateBook accessors on the editable retireable bean proxy, keyed by the _PROP
 * constants. There are three access paths. String properties go through getFieldValueForCodegen
 * and setFieldValueForCodegen. Dates, typekeys, links and arrays go through getFieldValue and
 * setFieldValue. Array membership changes go through addArrayElement and removeArrayElement, with
 * the property info cast to IArrayPropertyInfo. The UWCompany link is also exposed as a Key
 * through getRawFieldValue, and its Key and entity setters write the same property. A new property
 * should follow the path used by others of its kind.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.policy.entity.UWCompany;
import gw.pc.rating.entity.RateBookCalcRoutine;
import gw.pc.rating.entity.RateTable;
import gw.pc.rating.impact.entity.ImpactTestingRateBook;
import gw.pc.rating.typekey.RateBookStatus;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class RateBookStub extends AbstractEditableRetireableBeanProxy implements RateBookInternalStubI
{
  @Override
  public String getBookCode()
  {
    // BookCode, BookName, BookEdition, BookOffering, BookDesc and PolicyLine are all read and
    // written through the ForCodegen field methods, not the plain ones.
    return (String) this.getFieldValueForCodegen(BOOKCODE_PROP.get());
  }

  @Override
  public void setBookCode(String value)
  {
    this.setFieldValueForCodegen(BOOKCODE_PROP.get(), value);
  }

  @Override
  public String getBookName()
  {
    return (String) this.getFieldValueForCodegen(BOOKNAME_PROP.get());
  }

  @Override
  public void setBookName(String value)
  {
    this.setFieldValueForCodegen(BOOKNAME_PROP.get(), value);
  }

  @Override
  public String getBookEdition()
  {
    return (String) this.getFieldValueForCodegen(BOOKEDITION_PROP.get());
  }

  @Override
  public void setBookEdition(String value)
  {
    this.setFieldValueForCodegen(BOOKEDITION_PROP.get(), value);
  }

  @Override
  public UWCompany getUWCompany()
  {
    // Returns the linked UWCompany entity via getFieldValue; getUWCompanyID reads the same
    // property raw as a Key.
    return (UWCompany) this.getFieldValue(UWCOMPANY_PROP.get());
  }

  @Override
  public void setUWCompany(UWCompany value)
  {
    this.setFieldValue(UWCOMPANY_PROP.get(), value);
  }

  @Override
  public Key getUWCompanyID()
  {
    return (Key) this.getRawFieldValue(UWCOMPANY_PROP.get());
  }

  @Override
  public void setUWCompanyID(Key value)
  {
    // Passes the Key through the same setFieldValue call and property as setUWCompany, so the
    // later of the two calls sets the link.
    this.setFieldValue(UWCOMPANY_PROP.get(), value);
  }

  @Override
  public Jurisdiction getBookJurisdiction()
  {
    // Jurisdiction is a typekey, read through getFieldValue like the dates and Status.
    return (Jurisdiction) this.getFieldValue(BOOKJURISDICTION_PROP.get());
  }

  @Override
  public void setBookJurisdiction(Jurisdiction value)
  {
    this.setFieldValue(BOOKJURISDICTION_PROP.get(), value);
  }

  @Override
  public String getBookOffering()
  {
    return (String) this.getFieldValueForCodegen(BOOKOFFERING_PROP.get());
  }

  @Override
  public void setBookOffering(String value)
  {
    this.setFieldValueForCodegen(BOOKOFFERING_PROP.get(), value);
  }

  @Override
  public Date getEffectiveDate()
  {
    // EffectiveDate, RenewalEffectiveDate, ExpirationDate, LastStatusChangeDate and
    // LastTableRowEdit are separate Date fields; these accessors do not check one against another.
    return (Date) this.getFieldValue(EFFECTIVEDATE_PROP.get());
  }

  @Override
  public void setEffectiveDate(Date value)
  {
    this.setFieldValue(EFFECTIVEDATE_PROP.get(), value);
  }

  @Override
  public Date getRenewalEffectiveDate()
  {
    return (Date) this.getFieldValue(RENEWALEFFECTIVEDATE_PROP.get());
  }

  @Override
  public void setRenewalEffectiveDate(Date value)
  {
    this.setFieldValue(RENEWALEFFECTIVEDATE_PROP.get(), value);
  }

  @Override
  public Date getExpirationDate()
  {
    return (Date) this.getFieldValue(EXPIRATIONDATE_PROP.get());
  }

  @Override
  public void setExpirationDate(Date value)
  {
    this.setFieldValue(EXPIRATIONDATE_PROP.get(), value);
  }

  @Override
  public Date getLastStatusChangeDate()
  {
    return (Date) this.getFieldValue(LASTSTATUSCHANGEDATE_PROP.get());
  }

  @Override
  public void setLastStatusChangeDate(Date value)
  {
    this.setFieldValue(LASTSTATUSCHANGEDATE_PROP.get(), value);
  }

  @Override
  public String getBookDesc()
  {
    return (String) this.getFieldValueForCodegen(BOOKDESC_PROP.get());
  }

  @Override
  public void setBookDesc(String value)
  {
    this.setFieldValueForCodegen(BOOKDESC_PROP.get(), value);
  }

  @Override
  public String getPolicyLine()
  {
    // PolicyLine is a String property on this entity, not a link to a policy line entity.
    return (String) this.getFieldValueForCodegen(POLICYLINE_PROP.get());
  }

  @Override
  public void setPolicyLine(String value)
  {
    this.setFieldValueForCodegen(POLICYLINE_PROP.get(), value);
  }

  @Override
  public RateBookStatus getStatus()
  {
    return (RateBookStatus) this.getFieldValue(STATUS_PROP.get());
  }

  @Override
  public void setStatus(RateBookStatus value)
  {
    this.setFieldValue(STATUS_PROP.get(), value);
  }

  @Override
  public RateTable[] getRateTables()
  {
    // Returns the array value of the RateTables property; callers change its members only through
    // addToRateTables and removeFromRateTables, since no setter exists for it.
    return (RateTable[]) ((RateTable[]) this.getFieldValue(RATETABLES_PROP.get()));
  }

  @Override
  public void addToRateTables(RateTable element)
  {
    // Casts the property info to IArrayPropertyInfo because addArrayElement and removeArrayElement
    // take array property info.
    this.addArrayElement((IArrayPropertyInfo) RATETABLES_PROP.get(), element);
  }

  @Override
  public void removeFromRateTables(RateTable element)
  {
    this.removeArrayElement((IArrayPropertyInfo) RATETABLES_PROP.get(), element);
  }

  @Override
  public RateBookCalcRoutine[] getRateBookCalcRoutines()
  {
    // RateBookCalcRoutines follows the RateTables pattern: an array read plus add and remove of
    // single elements.
    return (RateBookCalcRoutine[]) ((RateBookCalcRoutine[]) this.getFieldValue(RATEBOOKCALCROUTINES_PROP.get()));
  }

  @Override
  public void addToRateBookCalcRoutines(RateBookCalcRoutine element)
  {
    this.addArrayElement((IArrayPropertyInfo) RATEBOOKCALCROUTINES_PROP.get(), element);
  }

  @Override
  public void removeFromRateBookCalcRoutines(RateBookCalcRoutine element)
  {
    this.removeArrayElement((IArrayPropertyInfo) RATEBOOKCALCROUTINES_PROP.get(), element);
  }

  @Override
  public ImpactTestingRateBook[] getRatebooks()
  {
    // Ratebooks holds ImpactTestingRateBook elements and is declared in the internal interface,
    // with the same read, add and remove pattern as the other two arrays.
    return (ImpactTestingRateBook[]) ((ImpactTestingRateBook[]) this.getFieldValue(RATEBOOKS_PROP.get()));
  }

  @Override
  public void addToRatebooks(ImpactTestingRateBook element)
  {
    this.addArrayElement((IArrayPropertyInfo) RATEBOOKS_PROP.get(), element);
  }

  @Override
  public void removeFromRatebooks(ImpactTestingRateBook element)
  {
    this.removeArrayElement((IArrayPropertyInfo) RATEBOOKS_PROP.get(), element);
  }

  @Override
  public Date getLastTableRowEdit()
  {
    return (Date) this.getFieldValue(LASTTABLEROWEDIT_PROP.get());
  }

  @Override
  public void setLastTableRowEdit(Date value)
  {
    this.setFieldValue(LASTTABLEROWEDIT_PROP.get(), value);
  }
}
