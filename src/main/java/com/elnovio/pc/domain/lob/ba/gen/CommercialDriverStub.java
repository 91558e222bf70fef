/*
 * Maps each CommercialDriver property onto the generic field store inherited from
 * EffDatedBeanProxy. Every getter fetches the property's metadata from a cached *_PROP reference,
 * reads the value through the proxy and casts it to the declared type. Every setter writes through
 * the same reference. Effective-dated operations (base version, slice, unsliced view, branch,
 * split, clone) call the proxy's untyped versions and cast the result to CommercialDriver or
 * PolicyPeriod. Archive partition, copying and logical matching are handed to delegate objects
 * that the proxy looks up by interface. The class is abstract, so instances come from a concrete
 * subclass.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.ba.entity.CommercialDriver;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

/**
 * Holds no fields of its own: all state lives behind the proxy and is reached through the *_PROP
 * references that this class inherits.
 */
public abstract class CommercialDriverStub extends EffDatedBeanProxy implements CommercialDriverInternalStubI {
  
  /**
   * The stored value is cast directly to the return type, so a value of another type in the store
   * fails here with ClassCastException. A null value passes the cast and comes back as null.
   */
  public java.util.Date getDateOfBirth() {
    return (java.util.Date) getFieldValue(DATEOFBIRTH_PROP.get());
  }
  
  public void setDateOfBirth(java.util.Date value) {
    setFieldValue(DATEOFBIRTH_PROP.get(), value);
  }
  
  /**
   * Boolean getters return the wrapper type, so a property that was never set can come back as
   * null, and callers must check for that before unboxing.
   */
  public java.lang.Boolean isDriverTraining() {
    return (java.lang.Boolean) getFieldValue(DRIVERTRAINING_PROP.get());
  }
  
  public void setDriverTraining(java.lang.Boolean value) {
    setFieldValue(DRIVERTRAINING_PROP.get(), value);
  }
  
  /**
   * FirstName, FirstNameDenorm, LastName, LastNameDenorm and LicenseNumber use
   * getFieldValueForCodegen and setFieldValueForCodegen instead of getFieldValue and
   * setFieldValue. When editing one of them, keep its getter and setter on the same path.
   */
  public java.lang.String getFirstName() {
    return (java.lang.String) getFieldValueForCodegen(FIRSTNAME_PROP.get());
  }
  
  public void setFirstName(java.lang.String value) {
    setFieldValueForCodegen(FIRSTNAME_PROP.get(), value);
  }
  
  /**
   * FirstNameDenorm is a separate property with its own reference, so this code does not update it
   * when FirstName is set, nor the other way round.
   */
  public java.lang.String getFirstNameDenorm() {
    return (java.lang.String) getFieldValueForCodegen(FIRSTNAMEDENORM_PROP.get());
  }
  
  public void setFirstNameDenorm(java.lang.String value) {
    setFieldValueForCodegen(FIRSTNAMEDENORM_PROP.get(), value);
  }
  
  public java.lang.Boolean isGoodDriverDiscount() {
    return (java.lang.Boolean) getFieldValue(GOODDRIVERDISCOUNT_PROP.get());
  }
  
  public void setGoodDriverDiscount(java.lang.Boolean value) {
    setFieldValue(GOODDRIVERDISCOUNT_PROP.get(), value);
  }
  
  public java.util.Date getHireDate() {
    return (java.util.Date) getFieldValue(HIREDATE_PROP.get());
  }
  
  public void setHireDate(java.util.Date value) {
    setFieldValue(HIREDATE_PROP.get(), value);
  }
  
  public java.lang.String getLastName() {
    return (java.lang.String) getFieldValueForCodegen(LASTNAME_PROP.get());
  }
  
  public void setLastName(java.lang.String value) {
    setFieldValueForCodegen(LASTNAME_PROP.get(), value);
  }
  
  public java.lang.String getLastNameDenorm() {
    return (java.lang.String) getFieldValueForCodegen(LASTNAMEDENORM_PROP.get());
  }
  
  public void setLastNameDenorm(java.lang.String value) {
    setFieldValueForCodegen(LASTNAMEDENORM_PROP.get(), value);
  }
  
  public java.lang.String getLicenseNumber() {
    return (java.lang.String) getFieldValueForCodegen(LICENSENUMBER_PROP.get());
  }
  
  public void setLicenseNumber(java.lang.String value) {
    setFieldValueForCodegen(LICENSENUMBER_PROP.get(), value);
  }
  
  public java.lang.Boolean isMatureDriverTraining() {
    return (java.lang.Boolean) getFieldValue(MATUREDRIVERTRAINING_PROP.get());
  }
  
  public void setMatureDriverTraining(java.lang.Boolean value) {
    setFieldValue(MATUREDRIVERTRAINING_PROP.get(), value);
  }
  
  /**
   * SeqNumber is an Integer read from the store. Nothing here assigns it automatically; it changes
   * only when the setter below is called.
   */
  public java.lang.Integer getSeqNumber() {
    return (java.lang.Integer) getFieldValue(SEQNUMBER_PROP.get());
  }
  
  public void setSeqNumber(java.lang.Integer value) {
    setFieldValue(SEQNUMBER_PROP.get(), value);
  }
  
  public java.lang.Boolean isStudent() {
    return (java.lang.Boolean) getFieldValue(STUDENT_PROP.get());
  }
  
  public void setStudent(java.lang.Boolean value) {
    setFieldValue(STUDENT_PROP.get(), value);
  }
  
  public java.lang.Integer getYearLicensed() {
    return (java.lang.Integer) getFieldValue(YEARLICENSED_PROP.get());
  }
  
  public void setYearLicensed(java.lang.Integer value) {
    setFieldValue(YEARLICENSED_PROP.get(), value);
  }
  
  /**
   * Typekey-valued properties follow the same cast-and-return pattern as the column properties.
   * They differ only in that their references are typekey property infos.
   */
  public gw.pl.community.typekey.GenderType getGender() {
    return (gw.pl.community.typekey.GenderType) getFieldValue(GENDER_PROP.get());
  }
  
  public void setGender(gw.pl.community.typekey.GenderType value) {
    setFieldValue(GENDER_PROP.get(), value);
  }
  
  public gw.pl.geodata.zone.typekey.State getLicenseState() {
    return (gw.pl.geodata.zone.typekey.State) getFieldValue(LICENSESTATE_PROP.get());
  }
  
  public void setLicenseState(gw.pl.geodata.zone.typekey.State value) {
    setFieldValue(LICENSESTATE_PROP.get(), value);
  }
  
  public gw.pl.contact.typekey.MaritalStatus getMaritalStatus() {
    return (gw.pl.contact.typekey.MaritalStatus) getFieldValue(MARITALSTATUS_PROP.get());
  }
  
  public void setMaritalStatus(gw.pl.contact.typekey.MaritalStatus value) {
    setFieldValue(MARITALSTATUS_PROP.get(), value);
  }
  
  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofAccidents() {
    return (gw.pc.lob.pa.typekey.NumberOfAccidents) getFieldValue(NUMBEROFACCIDENTS_PROP.get());
  }
  
  public void setNumberofAccidents(gw.pc.lob.pa.typekey.NumberOfAccidents value) {
    setFieldValue(NUMBEROFACCIDENTS_PROP.get(), value);
  }
  
  /**
   * Violations share the NumberOfAccidents typekey type with the accidents property, so both
   * getters and both setters accept the same set of codes.
   */
  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofViolations() {
    return (gw.pc.lob.pa.typekey.NumberOfAccidents) getFieldValue(NUMBEROFVIOLATIONS_PROP.get());
  }
  
  public void setNumberofViolations(gw.pc.lob.pa.typekey.NumberOfAccidents value) {
    setFieldValue(NUMBEROFVIOLATIONS_PROP.get(), value);
  }
  
  /**
   * The annotation only silences compiler deprecation warnings for the DriverExperience type; it
   * has no effect at run time.
   */
  @SuppressWarnings("deprecation")
  public gw.pc.lob.ba.typekey.DriverExperience getYearsExperience() {
    return (gw.pc.lob.ba.typekey.DriverExperience) getFieldValue(YEARSEXPERIENCE_PROP.get());
  }
  
  @SuppressWarnings("deprecation")
  public void setYearsExperience(gw.pc.lob.ba.typekey.DriverExperience value) {
    setFieldValue(YEARSEXPERIENCE_PROP.get(), value);
  }
  
  /**
   * Reading the link property returns the referenced BusinessAutoLine entity itself, not its key.
   */
  public gw.pc.lob.ba.entity.BusinessAutoLine getBusinessAutoLine() {
    return (gw.pc.lob.ba.entity.BusinessAutoLine) getFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  
  public void setBusinessAutoLine(gw.pc.lob.ba.entity.BusinessAutoLine value) {
    setFieldValue(BUSINESSAUTOLINE_PROP.get(), value);
  }
  
  /**
   * Reads the same BUSINESSAUTOLINE_PROP as getBusinessAutoLine, but through getRawFieldValue, and
   * returns the stored Key rather than the entity.
   */
  public gw.pl.persistence.core.Key getBusinessAutoLineID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(BUSINESSAUTOLINE_PROP.get());
  }
  
  /**
   * Passes a Key to setFieldValue on the same property that setBusinessAutoLine writes. Both
   * setters therefore target one field, and the later call wins.
   */
  public void setBusinessAutoLineID(gw.pl.persistence.core.Key value) {
    setFieldValue(BUSINESSAUTOLINE_PROP.get(), value);
  }
  
  /**
   * Each effective-dated view below delegates to an untyped proxy method and narrows its result
   * with a cast; a null result stays null.
   */
  public CommercialDriver getBasedOn() {
    return (CommercialDriver) getBasedOnUntyped();
  }
  
  public CommercialDriver getSlice(Date slice) {
    return (CommercialDriver) getSliceUntyped(slice);
  }
  
  public CommercialDriver getUnsliced() {
    return (CommercialDriver) getUnslicedUntyped();
  }
  
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }
  
  /**
   * The split time is passed unchanged to splitUntyped, and the CommercialDriver that call returns
   * is handed back.
   */
  public CommercialDriver split(Date splitTime) {
    return (CommercialDriver) splitUntyped(splitTime);
  }
  
  /**
   * Overrides clone with a covariant CommercialDriver return type, so callers get the entity type
   * without casting.
   */
  @Override
  public CommercialDriver clone(){
    return (CommercialDriver) cloneUntyped();
  }
  
  /**
   * The archive partition is not read through getFieldValue. The call goes to the delegate
   * registered for Extractable, cast to ExtractableInternal, so that delegate must implement
   * ExtractableInternal or this line throws ClassCastException.
   */
  public java.lang.Long getArchivePartition() {
    return ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition(java.lang.Long value) {
    ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }
  
  /**
   * Both copy operations forward their argument unchanged to the EffDatedCopyable delegate; this
   * class adds no copying logic.
   */
  public void copyFromBeanUntyped(EffDated arg0) {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(arg0);
  }
  
  public void copyBasicFieldsFromBeanUntyped(EffDated arg0) {
    ((EffDatedCopyable)getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(arg0);
  }
  
  /**
   * Logical-match queries go to the EffDatedLogicalMatcher delegate with the period and flag
   * passed through as given.
   */
  public java.util.List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(arg0, arg1);
  }
  
  public boolean isLogicalMatchUntyped(KeyableBean arg0) {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(arg0);
  }
  
  /**
   * The key comes straight from the matcher delegate, so it is produced the same way that delegate
   * produces keys for its own matching.
   */
  public Object genKey() {
    return ((EffDatedLogicalMatcher)getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
  
}
