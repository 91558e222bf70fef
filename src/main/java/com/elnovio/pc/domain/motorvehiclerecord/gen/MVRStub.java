/*
 * Exposes a motor vehicle record entity's fields as typed getters and setters over the generic
 * property storage of AbstractEditableRetireableBeanProxy. Each accessor fetches its property
 * descriptor through the matching _PROP constant's get() on every call. A getter casts the untyped
 * stored value to its declared type, and its setter passes the same descriptor, so both always
 * address one shared slot. String fields go through the ForCodegen variants, while dates, numbers,
 * booleans, typekeys and the order reference use the plain ones. The incident and license
 * collections change one element at a time through add and remove methods; no setter replaces the
 * whole array.
 */
package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.motorvehiclerecord.entity.MVRIncident;
import gw.pc.motorvehiclerecord.entity.MVRLicense;
import gw.pc.motorvehiclerecord.entity.MVROrder;
import gw.pc.motorvehiclerecord.typekey.MVR;
import gw.pl.community.typekey.GenderType;
import gw.pl.persistence.core.Key;

/**
 * Abstract, so a concrete subclass supplies whatever MVRInternalStubI requires beyond these
 * accessors.
 */
public abstract class MVRStub extends AbstractEditableRetireableBeanProxy implements MVRInternalStubI {

  @Override
  public MVR getSubtype() {
    // The cast assumes the SUBTYPE_PROP slot holds an MVR typekey or null; any other stored type
    // fails here with ClassCastException rather than when it was written.
    return (MVR) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(MVR value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  @Override
  public Integer getReportNumber() {
    return (Integer) getFieldValue(REPORTNUMBER_PROP.get());
  }

  @Override
  public void setReportNumber(Integer value) {
    setFieldValue(REPORTNUMBER_PROP.get(), value);
  }

  @Override
  public String getFirstName() {
    // Unlike the non-string fields, every text field reads and writes through
    // getFieldValueForCodegen and setFieldValueForCodegen, so switching one of them to the plain
    // variants changes which base-class path handles it.
    return (String) getFieldValueForCodegen(FIRSTNAME_PROP.get());
  }

  @Override
  public void setFirstName(String value) {
    setFieldValueForCodegen(FIRSTNAME_PROP.get(), value);
  }

  @Override
  public String getFirstNameDenorm() {
    // FirstNameDenorm is its own slot, apart from FirstName; nothing here copies one into the
    // other, so it changes only when its own setter is called. LastNameDenorm below works the same
    // way.
    return (String) getFieldValueForCodegen(FIRSTNAMEDENORM_PROP.get());
  }

  @Override
  public void setFirstNameDenorm(String value) {
    setFieldValueForCodegen(FIRSTNAMEDENORM_PROP.get(), value);
  }

  @Override
  public String getLastName() {
    return (String) getFieldValueForCodegen(LASTNAME_PROP.get());
  }

  @Override
  public void setLastName(String value) {
    setFieldValueForCodegen(LASTNAME_PROP.get(), value);
  }

  @Override
  public String getLastNameDenorm() {
    return (String) getFieldValueForCodegen(LASTNAMEDENORM_PROP.get());
  }

  @Override
  public void setLastNameDenorm(String value) {
    setFieldValueForCodegen(LASTNAMEDENORM_PROP.get(), value);
  }

  @Override
  public String getMiddleName() {
    return (String) getFieldValueForCodegen(MIDDLENAME_PROP.get());
  }

  @Override
  public void setMiddleName(String value) {
    setFieldValueForCodegen(MIDDLENAME_PROP.get(), value);
  }

  @Override
  public String getAddress() {
    return (String) getFieldValueForCodegen(ADDRESS_PROP.get());
  }

  @Override
  public void setAddress(String value) {
    setFieldValueForCodegen(ADDRESS_PROP.get(), value);
  }

  @Override
  public String getSSN() {
    return (String) getFieldValueForCodegen(SSN_PROP.get());
  }

  @Override
  public void setSSN(String value) {
    setFieldValueForCodegen(SSN_PROP.get(), value);
  }

  @Override
  public java.util.Date getDateOfBirth() {
    return (java.util.Date) getFieldValue(DATEOFBIRTH_PROP.get());
  }

  @Override
  public void setDateOfBirth(java.util.Date value) {
    setFieldValue(DATEOFBIRTH_PROP.get(), value);
  }

  @Override
  public GenderType getGender() {
    return (GenderType) getFieldValue(GENDER_PROP.get());
  }

  @Override
  public void setGender(GenderType value) {
    setFieldValue(GENDER_PROP.get(), value);
  }

  @Override
  public Integer getYearsRequested() {
    return (Integer) getFieldValue(YEARSREQUESTED_PROP.get());
  }

  @Override
  public void setYearsRequested(Integer value) {
    setFieldValue(YEARSREQUESTED_PROP.get(), value);
  }

  @Override
  public java.util.Date getReportDate() {
    return (java.util.Date) getFieldValue(REPORTDATE_PROP.get());
  }

  @Override
  public void setReportDate(java.util.Date value) {
    setFieldValue(REPORTDATE_PROP.get(), value);
  }

  @Override
  public String getHeight() {
    return (String) getFieldValueForCodegen(HEIGHT_PROP.get());
  }

  @Override
  public void setHeight(String value) {
    setFieldValueForCodegen(HEIGHT_PROP.get(), value);
  }

  @Override
  public String getWeight() {
    return (String) getFieldValueForCodegen(WEIGHT_PROP.get());
  }

  @Override
  public void setWeight(String value) {
    setFieldValueForCodegen(WEIGHT_PROP.get(), value);
  }

  @Override
  public String getEyes() {
    return (String) getFieldValueForCodegen(EYES_PROP.get());
  }

  @Override
  public void setEyes(String value) {
    setFieldValueForCodegen(EYES_PROP.get(), value);
  }

  @Override
  public String getHair() {
    return (String) getFieldValueForCodegen(HAIR_PROP.get());
  }

  @Override
  public void setHair(String value) {
    setFieldValueForCodegen(HAIR_PROP.get(), value);
  }

  @Override
  public String getRace() {
    return (String) getFieldValueForCodegen(RACE_PROP.get());
  }

  @Override
  public void setRace(String value) {
    setFieldValueForCodegen(RACE_PROP.get(), value);
  }

  /**
   * Named isDonor but returns a boxed Boolean, so callers can receive null and must check before
   * unboxing.
   */
  @Override
  public Boolean isDonor() {
    return (Boolean) getFieldValue(DONOR_PROP.get());
  }

  @Override
  public void setDonor(Boolean value) {
    setFieldValue(DONOR_PROP.get(), value);
  }

  @Override
  public String getMiscellaneous() {
    return (String) getFieldValueForCodegen(MISCELLANEOUS_PROP.get());
  }

  @Override
  public void setMiscellaneous(String value) {
    setFieldValueForCodegen(MISCELLANEOUS_PROP.get(), value);
  }

  @Override
  public String getAdditionalDrivers() {
    return (String) getFieldValueForCodegen(ADDITIONALDRIVERS_PROP.get());
  }

  @Override
  public void setAdditionalDrivers(String value) {
    setFieldValueForCodegen(ADDITIONALDRIVERS_PROP.get(), value);
  }

  @Override
  public MVROrder getMVROrder() {
    return (MVROrder) getFieldValue(MVRORDER_PROP.get());
  }

  @Override
  public void setMVROrder(MVROrder value) {
    setFieldValue(MVRORDER_PROP.get(), value);
  }

  /**
   * Reads the same MVRORDER_PROP slot as getMVROrder, but through getRawFieldValue, and returns
   * the stored Key of the referenced order instead of the MVROrder entity.
   */
  @Override
  public Key getMVROrderID() {
    return (Key) getRawFieldValue(MVRORDER_PROP.get());
  }

  @Override
  public void setMVROrderID(Key value) {
    // Writes a Key into the same slot that setMVROrder fills with an entity, so the two setters
    // replace one shared reference.
    setFieldValue(MVRORDER_PROP.get(), value);
  }

  @Override
  public MVRIncident[] getIncidentEntities() {
    // Returns the array the base class holds for INCIDENTENTITIES_PROP, cast to MVRIncident[]. The
    // collection is changed through addToIncidentEntities and removeFromIncidentEntities.
    return (MVRIncident[]) (MVRIncident[]) getFieldValue(INCIDENTENTITIES_PROP.get());
  }

  @Override
  public void addToIncidentEntities(MVRIncident value) {
    // The descriptor is cast to IArrayPropertyInfo, which addArrayElement and removeArrayElement
    // take; the cast throws ClassCastException if INCIDENTENTITIES_PROP is not an array property.
    addArrayElement((IArrayPropertyInfo) INCIDENTENTITIES_PROP.get(), value);
  }

  @Override
  public void removeFromIncidentEntities(MVRIncident value) {
    removeArrayElement((IArrayPropertyInfo) INCIDENTENTITIES_PROP.get(), value);
  }

  @Override
  public MVRLicense[] getLicenseEntities() {
    // Mirrors getIncidentEntities for licenses: reads the LICENSEENTITIES_PROP array, which is
    // changed only through the add and remove methods that follow, each casting the descriptor to
    // IArrayPropertyInfo.
    return (MVRLicense[]) (MVRLicense[]) getFieldValue(LICENSEENTITIES_PROP.get());
  }

  @Override
  public void addToLicenseEntities(MVRLicense value) {
    addArrayElement((IArrayPropertyInfo) LICENSEENTITIES_PROP.get(), value);
  }

  @Override
  public void removeFromLicenseEntities(MVRLicense value) {
    removeArrayElement((IArrayPropertyInfo) LICENSEENTITIES_PROP.get(), value);
  }
}
