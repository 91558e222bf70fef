/*
 * Gives typed access to the fields of an effective-dated bean proxy. Each getter and setter passes
 * a property descriptor to the inherited field accessors and casts the result, so the class itself
 * holds no state. Three reference properties can be read either as an entity or as a raw Key, and
 * both setter forms write the same property. Copying, logical matching and the audited amount are
 * not stored here. They are forwarded to delegates that the superclass looks up on every call.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.lob.wc.typekey.SpecialCov;
import gw.pc.policy.audit.entity.Auditable;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract, so only a subclass can be instantiated. The property constants used below are not
 * declared here and are inherited unqualified from the implemented interface or the superclass.
 */
public abstract class WCCoveredEmployeeBaseStub extends EffDatedBeanProxy implements WCCoveredEmployeeBaseInternalStubI {
  public void setSubtype(gw.pc.lob.wc.typekey.WCCoveredEmployeeBase value) {setFieldValue(SUBTYPE_PROP.get(), value);}
  /**
   * Reads the same property as getClassCode, but through getRawFieldValue, and returns a Key
   * instead of a WCClassCode. setClassCodeID and setClassCode both write that one property, so
   * whichever runs last wins. The location and line pairs work the same way.
   */
  public Key getClassCodeID() {return (Key) getRawFieldValue(CLASSCODE_PROP.get());}
  public void setClassCodeID(Key value) {setFieldValue(CLASSCODE_PROP.get(), value);}
  public Key getLocationID() {return (Key) getRawFieldValue(LOCATION_PROP.get());}
  public void setLocationID(Key value) {setFieldValue(LOCATION_PROP.get(), value);}
  public Key getWorkersCompLineID() {return (Key) getRawFieldValue(WORKERSCOMPLINE_PROP.get());}
  public void setWorkersCompLineID(Key value) {setFieldValue(WORKERSCOMPLINE_PROP.get(), value);}
  public gw.pc.lob.wc.typekey.WCCoveredEmployeeBase getSubtype() {return (gw.pc.lob.wc.typekey.WCCoveredEmployeeBase) getFieldValue(SUBTYPE_PROP.get());}
  public Integer getBasisAmount() {return (Integer) getFieldValue(BASISAMOUNT_PROP.get());}
  public void setBasisAmount(Integer value) {setFieldValue(BASISAMOUNT_PROP.get(), value);}
  /**
   * The cast keeps a null stored value as null, so a caller that unboxes the result into a
   * primitive boolean would throw NullPointerException. The Integer getters behave the same way.
   */
  public Boolean isIfAnyExposure() {return (Boolean) getFieldValue(IFANYEXPOSURE_PROP.get());}
  public void setIfAnyExposure(Boolean value) {setFieldValue(IFANYEXPOSURE_PROP.get(), value);}
  public Integer getNumEmployees() {return (Integer) getFieldValue(NUMEMPLOYEES_PROP.get());}
  public void setNumEmployees(Integer value) {setFieldValue(NUMEMPLOYEES_PROP.get(), value);}
  public SpecialCov getSpecialCov() {return (SpecialCov) getFieldValue(SPECIALCOV_PROP.get());}
  public void setSpecialCov(SpecialCov value) {setFieldValue(SPECIALCOV_PROP.get(), value);}
  public WCClassCode getClassCode() {return (WCClassCode) getFieldValue(CLASSCODE_PROP.get());}
  public void setClassCode(WCClassCode value) {setFieldValue(CLASSCODE_PROP.get(), value);}
  public PolicyLocation getLocation() {return (PolicyLocation) getFieldValue(LOCATION_PROP.get());}
  public void setLocation(PolicyLocation value) {setFieldValue(LOCATION_PROP.get(), value);}
  public WorkersCompLine getWorkersCompLine() {return (WorkersCompLine) getFieldValue(WORKERSCOMPLINE_PROP.get());}
  public void setWorkersCompLine(WorkersCompLine value) {setFieldValue(WORKERSCOMPLINE_PROP.get(), value);}
  /**
   * These typed views of other effective-dated versions only cast what the untyped superclass
   * methods return. A result of another type fails here with ClassCastException, while null passes
   * through.
   */
  public gw.pc.lob.wc.entity.WCCoveredEmployeeBase getBasedOn() {return (gw.pc.lob.wc.entity.WCCoveredEmployeeBase) getBasedOnUntyped();}
  public gw.pc.lob.wc.entity.WCCoveredEmployeeBase getSlice(Date slice) {return (gw.pc.lob.wc.entity.WCCoveredEmployeeBase) getSliceUntyped(slice);}
  public gw.pc.lob.wc.entity.WCCoveredEmployeeBase getUnsliced() {return (gw.pc.lob.wc.entity.WCCoveredEmployeeBase) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.wc.entity.WCCoveredEmployeeBase split(Date splitDate) {return (gw.pc.lob.wc.entity.WCCoveredEmployeeBase) splitUntyped(splitDate);}
  public gw.pc.lob.wc.entity.WCCoveredEmployeeBase clone() {return (gw.pc.lob.wc.entity.WCCoveredEmployeeBase) cloneUntyped();}
  /**
   * Copy and match operations are forwarded unchanged, with their arguments in the same order.
   * This class adds no behaviour before or after the delegate call.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * The audited amount is not a property of this bean, so every read and write goes through
   * asAuditable.
   */
  public Integer getAuditedAmount() {return asAuditable().getAuditedAmount();}
  public void setAuditedAmount(Integer value) {asAuditable().setAuditedAmount(value);}
  /**
   * Each accessor looks up its delegate again on every call, because the class has no field to
   * cache it in. The cast throws ClassCastException if the returned delegate does not implement
   * the expected interface.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  private Auditable asAuditable() {return (Auditable) getEntityDelegate(Auditable.class);}
}
