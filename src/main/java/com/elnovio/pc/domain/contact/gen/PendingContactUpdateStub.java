/*
 * Implements the pending-contact-update entity as an editable bean proxy whose members take three
 * routes. Contact fields (names, license, marital status, birth date) and their companion IsNull
 * flags are read and written directly on the bean, using the property references from
 * PendingContactUpdateStubI. Pending-update time and job are forwarded to the
 * PendingUpdateDelegate entity delegate. Target, execute time and applyUpdate go to the
 * PendingUpdate interface delegate. The class is abstract, so it is used through a concrete
 * subclass.
 */
package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.account.impl.PendingUpdateDelegateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import gw.api.domain.account.PendingUpdate;
import gw.pc.account.entity.PendingUpdateDelegate;
import gw.pc.job.entity.Job;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.typekey.MaritalStatus;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

/**
 * A stub implementation of the entity PendingContactUpdate
 *
 * @see gw.pc.contact.entity.PendingContactUpdate
 */
public abstract class PendingContactUpdateStub extends AbstractEditableBeanProxy implements PendingContactUpdateInternalStubI {
  public PendingContactUpdateStub() {
    super();
  }

  /**
   * String columns are read through getFieldValueForCodegen, while the Boolean, typekey, date and
   * link columns below use getFieldValue. The cast to String relies on COMPANYNAME_PROP describing
   * a text column.
   */
  @Override
  public String getCompanyName() {
    return (String) getFieldValueForCodegen(COMPANYNAME_PROP.get());
  }

  @Override
  public void setCompanyName(String value) {
    setFieldValueForCodegen(COMPANYNAME_PROP.get(), value);
  }

  /**
   * Each data field has a companion IsNull column with its own property reference and accessors.
   * The return is a boxed Boolean, so unboxing it directly throws if the stored value is null.
   */
  @Override
  public Boolean isCompanyNameIsNull() {
    return (Boolean) getFieldValue(COMPANYNAMEISNULL_PROP.get());
  }

  @Override
  public void setCompanyNameIsNull(Boolean value) {
    setFieldValue(COMPANYNAMEISNULL_PROP.get(), value);
  }

  @Override
  public String getFirstName() {
    return (String) getFieldValueForCodegen(FIRSTNAME_PROP.get());
  }

  @Override
  public void setFirstName(String value) {
    setFieldValueForCodegen(FIRSTNAME_PROP.get(), value);
  }

  @Override
  public Boolean isFirstNameIsNull() {
    return (Boolean) getFieldValue(FIRSTNAMEISNULL_PROP.get());
  }

  @Override
  public void setFirstNameIsNull(Boolean value) {
    setFieldValue(FIRSTNAMEISNULL_PROP.get(), value);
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
  public Boolean isLastNameIsNull() {
    return (Boolean) getFieldValue(LASTNAMEISNULL_PROP.get());
  }

  @Override
  public void setLastNameIsNull(Boolean value) {
    setFieldValue(LASTNAMEISNULL_PROP.get(), value);
  }

  @Override
  public String getLicenseNumber() {
    return (String) getFieldValueForCodegen(LICENSENUMBER_PROP.get());
  }

  @Override
  public void setLicenseNumber(String value) {
    setFieldValueForCodegen(LICENSENUMBER_PROP.get(), value);
  }

  @Override
  public Boolean isLicenseNumberIsNull() {
    return (Boolean) getFieldValue(LICENSENUMBERISNULL_PROP.get());
  }

  @Override
  public void setLicenseNumberIsNull(Boolean value) {
    setFieldValue(LICENSENUMBERISNULL_PROP.get(), value);
  }

  /**
   * LicenseState and MaritalStatus are typekey properties. Their references come from
   * TypekeyPropertyInfoCache, and their values are cast to the typekey classes.
   */
  @Override
  public Jurisdiction getLicenseState() {
    return (Jurisdiction) getFieldValue(LICENSESTATE_PROP.get());
  }

  @Override
  public void setLicenseState(Jurisdiction value) {
    setFieldValue(LICENSESTATE_PROP.get(), value);
  }

  @Override
  public Boolean isLicenseStateIsNull() {
    return (Boolean) getFieldValue(LICENSESTATEISNULL_PROP.get());
  }

  @Override
  public void setLicenseStateIsNull(Boolean value) {
    setFieldValue(LICENSESTATEISNULL_PROP.get(), value);
  }

  @Override
  public MaritalStatus getMaritalStatus() {
    return (MaritalStatus) getFieldValue(MARITALSTATUS_PROP.get());
  }

  @Override
  public void setMaritalStatus(MaritalStatus value) {
    setFieldValue(MARITALSTATUS_PROP.get(), value);
  }

  @Override
  public Boolean isMaritalStatusIsNull() {
    return (Boolean) getFieldValue(MARITALSTATUSISNULL_PROP.get());
  }

  @Override
  public void setMaritalStatusIsNull(Boolean value) {
    setFieldValue(MARITALSTATUSISNULL_PROP.get(), value);
  }

  @Override
  public Date getDateOfBirth() {
    return (Date) getFieldValue(DATEOFBIRTH_PROP.get());
  }

  @Override
  public void setDateOfBirth(Date value) {
    setFieldValue(DATEOFBIRTH_PROP.get(), value);
  }

  @Override
  public Boolean isDateOfBirthIsNull() {
    return (Boolean) getFieldValue(DATEOFBIRTHISNULL_PROP.get());
  }

  @Override
  public void setDateOfBirthIsNull(Boolean value) {
    setFieldValue(DATEOFBIRTHISNULL_PROP.get(), value);
  }

  /**
   * Returns the linked Contact. getTargetContactID reads the same TARGETCONTACT_PROP raw, yielding
   * the stored Key rather than a Contact.
   */
  @Override
  public Contact getTargetContact() {
    return (Contact) getFieldValue(TARGETCONTACT_PROP.get());
  }

  @Override
  public void setTargetContact(Contact value) {
    setFieldValue(TARGETCONTACT_PROP.get(), value);
  }

  @Override
  public Key getTargetContactID() {
    return (Key) getRawFieldValue(TARGETCONTACT_PROP.get());
  }

  /**
   * Writes a Key through the same link property that setTargetContact uses, so whichever of the
   * two setters is called last decides the target.
   */
  @Override
  public void setTargetContactID(Key value) {
    setFieldValue(TARGETCONTACT_PROP.get(), value);
  }

  /**
   * Each call looks up the PendingUpdateDelegate entity delegate and casts it to
   * PendingUpdateDelegateInternal before forwarding. The same pattern holds for the job accessors
   * below.
   */
  @Override
  public Date getPendingUpdateTime() {
    return ((PendingUpdateDelegateInternal) getEntityDelegate(PendingUpdateDelegate.class)).getPendingUpdateTime();
  }

  @Override
  public void setPendingUpdateTime(Date value) {
    ((PendingUpdateDelegateInternal) getEntityDelegate(PendingUpdateDelegate.class)).setPendingUpdateTime(value);
  }

  @Override
  public Job getJob() {
    return ((PendingUpdateDelegateInternal) getEntityDelegate(PendingUpdateDelegate.class)).getJob();
  }

  @Override
  public void setJob(Job value) {
    ((PendingUpdateDelegateInternal) getEntityDelegate(PendingUpdateDelegate.class)).setJob(value);
  }

  @Override
  public Key getJobID() {
    return ((PendingUpdateDelegateInternal) getEntityDelegate(PendingUpdateDelegate.class)).getJobID();
  }

  @Override
  public void setJobID(Key value) {
    ((PendingUpdateDelegateInternal) getEntityDelegate(PendingUpdateDelegate.class)).setJobID(value);
  }

  /**
   * Target, execute time and applyUpdate are not stored on this bean. They come from the
   * PendingUpdate interface delegate, which is fetched again on every call.
   */
  @Override
  public KeyableBean getTarget() {
    return ((PendingUpdate) getInterfaceDelegate(PendingUpdate.class)).getTarget();
  }

  @Override
  public Date getExecuteTime() {
    return ((PendingUpdate) getInterfaceDelegate(PendingUpdate.class)).getExecuteTime();
  }

  /**
   * Forwards with no return value, so what applying the update does is decided entirely by the
   * interface delegate.
   */
  @Override
  public void applyUpdate() {
    ((PendingUpdate) getInterfaceDelegate(PendingUpdate.class)).applyUpdate();
  }
}
