/*
 * Exposes the ImpactTestingTestCase entity's fields as typed Java accessors on top of an editable,
 * retireable bean proxy. Each getter or setter calls get() on the matching *_PROP reference and
 * passes the property info to an inherited field-access method. The proxy superclass holds the
 * field state, and this class only casts values in and out. Array properties change one element at
 * a time. Each link property offers both an entity view and a raw Key view of a single field.
 */
package com.elnovio.pc.domain.rating.impact.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class ImpactTestingTestCaseStub extends AbstractEditableRetireableBeanProxy implements ImpactTestingTestCaseInternalStubI {
  @java.lang.Override
  public java.lang.String getName() {
    // Name is read with the codegen variant rather than getFieldValue. The cast throws
    // ClassCastException if the stored value is not a String.
    return (java.lang.String) getFieldValueForCodegen(NAME_PROP.get());
  }
  @java.lang.Override
  public void setName(java.lang.String value) {
    setFieldValueForCodegen(NAME_PROP.get(), value);
  }
  
  @java.lang.Override
  public gw.pc.rating.impact.typekey.ImpactTestCaseStatus getStatus() {
    return (gw.pc.rating.impact.typekey.ImpactTestCaseStatus) getFieldValue(STATUS_PROP.get());
  }
  @java.lang.Override
  public void setStatus(gw.pc.rating.impact.typekey.ImpactTestCaseStatus value) {
    setFieldValue(STATUS_PROP.get(), value);
  }
  
  @java.lang.Override
  public gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod[] getPeriods() {
    return (gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod[]) getFieldValue(PERIODS_PROP.get());
  }
  @java.lang.Override
  public void addToPeriods(gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod value) {
    // Periods has no setter, so callers change the array one element at a time through this method
    // and removeFromPeriods.
    addArrayElement(
        (gw.entity.IArrayPropertyInfo) PERIODS_PROP.get(), value);
  }
  @java.lang.Override
  public void removeFromPeriods(gw.pc.rating.impact.entity.ImpactTestingPolicyPeriod value) {
    removeArrayElement(
        (gw.entity.IArrayPropertyInfo) PERIODS_PROP.get(), value);
  }
  
  @java.lang.Override
  public gw.pc.rating.impact.entity.ImpactTestingRateBook[] getRatebooks() {
    return (gw.pc.rating.impact.entity.ImpactTestingRateBook[]) getFieldValue(RATEBOOKS_PROP.get());
  }
  @java.lang.Override
  public void addToRatebooks(gw.pc.rating.impact.entity.ImpactTestingRateBook value) {
    addArrayElement(
        (gw.entity.IArrayPropertyInfo) RATEBOOKS_PROP.get(), value);
  }
  @java.lang.Override
  public void removeFromRatebooks(gw.pc.rating.impact.entity.ImpactTestingRateBook value) {
    removeArrayElement(
        (gw.entity.IArrayPropertyInfo) RATEBOOKS_PROP.get(), value);
  }
  
  @java.lang.Override
  public java.lang.String getSearchCriteria() {
    return (java.lang.String) getFieldValueForCodegen(SEARCHCRITERIA_PROP.get());
  }
  @java.lang.Override
  public void setSearchCriteria(java.lang.String value) {
    setFieldValueForCodegen(SEARCHCRITERIA_PROP.get(), value);
  }
  
  @java.lang.Override
  public gw.pl.community.entity.User getRequestingUser() {
    return (gw.pl.community.entity.User) getFieldValue(REQUESTINGUSER_PROP.get());
  }
  @java.lang.Override
  public void setRequestingUser(gw.pl.community.entity.User value) {
    setFieldValue(REQUESTINGUSER_PROP.get(), value);
  }

  @java.lang.Override
  public gw.pl.persistence.core.Key getRequestingUserID() {
    // Returns the stored Key through getRawFieldValue, whereas getRequestingUser resolves the same
    // property to the User entity.
    return (gw.pl.persistence.core.Key) getRawFieldValue(REQUESTINGUSER_PROP.get());
  }

  @java.lang.Override
  public void setRequestingUserID(gw.pl.persistence.core.Key value) {
    // Uses the same REQUESTINGUSER_PROP and setFieldValue as setRequestingUser but passes a Key
    // instead of a User, so both setters change one field.
    setFieldValue(REQUESTINGUSER_PROP.get(), value);
  }

  
  @java.lang.Override
  public gw.pc.rating.entity.ImpactTestCaseResult getResult() {
    return (gw.pc.rating.entity.ImpactTestCaseResult) getFieldValue(RESULT_PROP.get());
  }
  @java.lang.Override
  public void setResult(gw.pc.rating.entity.ImpactTestCaseResult value) {
    setFieldValue(RESULT_PROP.get(), value);
  }

  @java.lang.Override
  public gw.pl.persistence.core.Key getResultID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(RESULT_PROP.get());
  }

  @java.lang.Override
  public void setResultID(gw.pl.persistence.core.Key value) {
    // Shares RESULT_PROP with setResult, so a Key and an ImpactTestCaseResult both land in the
    // single Result field.
    setFieldValue(RESULT_PROP.get(), value);
  }

  
}
