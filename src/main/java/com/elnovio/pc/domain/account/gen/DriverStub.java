/*
 * Implements the Driver role accessors on top of the shared account contact role implementation.
 * Each getter resolves its property reference from DriverStubI with get(), reads through
 * getFieldValue and casts the untyped result to the declared type. The matching setter passes the
 * same resolved property and the new value to setFieldValue. No field is kept in this class, so
 * all state lives behind those two inherited methods.
 */
package com.elnovio.pc.domain.account.gen;

@SuppressWarnings("all")
public abstract class DriverStub extends com.elnovio.pc.domain.account.impl.AccountContactRoleImpl implements DriverInternalStubI {

  /**
   * Casts the stored value to java.util.Date, so a stored value of any other type fails here with
   * a ClassCastException.
   */
  public java.util.Date getDateCompletedTrainingClass() {
    return (java.util.Date) this.getFieldValue(DATECOMPLETEDTRAININGCLASS_PROP.get());
  }

  public void setDateCompletedTrainingClass(java.util.Date value) {
    this.setFieldValue(DATECOMPLETEDTRAININGCLASS_PROP.get(), value);
  }

  /**
   * Returns the Boolean wrapper rather than a primitive, so the stored value is handed back
   * without unboxing.
   */
  public java.lang.Boolean isGoodDriverDiscount() {
    return (java.lang.Boolean) this.getFieldValue(GOODDRIVERDISCOUNT_PROP.get());
  }

  public void setGoodDriverDiscount(java.lang.Boolean value) {
    this.setFieldValue(GOODDRIVERDISCOUNT_PROP.get(), value);
  }

  public java.lang.Boolean isStudent() {
    return (java.lang.Boolean) this.getFieldValue(STUDENT_PROP.get());
  }

  public void setStudent(java.lang.Boolean value) {
    this.setFieldValue(STUDENT_PROP.get(), value);
  }

  public java.lang.Integer getYearLicensed() {
    return (java.lang.Integer) this.getFieldValue(YEARLICENSED_PROP.get());
  }

  public void setYearLicensed(java.lang.Integer value) {
    this.setFieldValue(YEARLICENSED_PROP.get(), value);
  }

  /**
   * Typekey properties take the same getFieldValue path as plain columns; only the property
   * reference differs.
   */
  public gw.pc.lob.pa.typekey.TrainingClassType getTrainingClassType() {
    return (gw.pc.lob.pa.typekey.TrainingClassType) this.getFieldValue(TRAININGCLASSTYPE_PROP.get());
  }

  public void setTrainingClassType(gw.pc.lob.pa.typekey.TrainingClassType value) {
    this.setFieldValue(TRAININGCLASSTYPE_PROP.get(), value);
  }

  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofAccidents() {
    return (gw.pc.lob.pa.typekey.NumberOfAccidents) this.getFieldValue(NUMBEROFACCIDENTS_PROP.get());
  }

  public void setNumberofAccidents(gw.pc.lob.pa.typekey.NumberOfAccidents value) {
    this.setFieldValue(NUMBEROFACCIDENTS_PROP.get(), value);
  }

  public gw.pc.lob.pa.typekey.NumberOfAccidents getNumberofViolations() {
    return (gw.pc.lob.pa.typekey.NumberOfAccidents) this.getFieldValue(NUMBEROFVIOLATIONS_PROP.get());
  }

  public void setNumberofViolations(gw.pc.lob.pa.typekey.NumberOfAccidents value) {
    this.setFieldValue(NUMBEROFVIOLATIONS_PROP.get(), value);
  }
}
