/*
 * Presents a WCWaiverOfSubro entity as a typed bean. Its columns are two links, to a class code
 * and a workers' comp line, plus a basis amount, description, exposure flag, job id, employee
 * count, special coverage, state and waiver type, all stored through the property descriptors of
 * EffDatedBeanProxy. Copying and logical matching are forwarded to interface delegates that are
 * looked up again on each call. Slicing and branch access cast the untyped base results.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.lob.wc.entity.WCWaiverOfSubro;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.lob.wc.typekey.SpecialCov;
import gw.pc.lob.wc.typekey.WaiverOfSubrogationType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class WCWaiverOfSubroStub extends EffDatedBeanProxy implements WCWaiverOfSubroInternalStubI {
  /**
   * The ID getters return the stored Key unresolved, while getClassCode and getWCLine read the
   * same properties as entities. Either setter of a pair overwrites the one property they share.
   */
  public Key getClassCodeID() {return (Key) getRawFieldValue(CLASSCODE_PROP.get());}
  public void setClassCodeID(Key ClassCodeID) {setFieldValue(CLASSCODE_PROP.get(), ClassCodeID);}
  public Key getWCLineID() {return (Key) getRawFieldValue(WCLINE_PROP.get());}
  public void setWCLineID(Key WCLineID) {setFieldValue(WCLINE_PROP.get(), WCLineID);}
  /**
   * Basis amount and employee count are boxed Integers stored as given, with no range check here.
   * A null stored value unboxed at a call site throws NullPointerException.
   */
  public Integer getBasisAmount() {return (Integer) getFieldValue(BASISAMOUNT_PROP.get());}
  public void setBasisAmount(Integer BasisAmount) {setFieldValue(BASISAMOUNT_PROP.get(), BasisAmount);}
  /**
   * The two String columns, description and job id, are read and written through the ForCodegen
   * accessor pair rather than plain getFieldValue and setFieldValue. Keep each getter and setter
   * on the same pair.
   */
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String Description) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), Description);}
  public Boolean isIfAnyExposure() {return (Boolean) getFieldValue(IFANYEXPOSURE_PROP.get());}
  public void setIfAnyExposure(Boolean IfAnyExposure) {setFieldValue(IFANYEXPOSURE_PROP.get(), IfAnyExposure);}
  public String getJobID() {return (String) getFieldValueForCodegen(JOBID_PROP.get());}
  public void setJobID(String JobID) {setFieldValueForCodegen(JOBID_PROP.get(), JobID);}
  public Integer getNumEmployees() {return (Integer) getFieldValue(NUMEMPLOYEES_PROP.get());}
  public void setNumEmployees(Integer NumEmployees) {setFieldValue(NUMEMPLOYEES_PROP.get(), NumEmployees);}
  public SpecialCov getSpecialCov() {return (SpecialCov) getFieldValue(SPECIALCOV_PROP.get());}
  public void setSpecialCov(SpecialCov SpecialCov) {setFieldValue(SPECIALCOV_PROP.get(), SpecialCov);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction State) {setFieldValue(STATE_PROP.get(), State);}
  public WaiverOfSubrogationType getType() {return (WaiverOfSubrogationType) getFieldValue(TYPE_PROP.get());}
  public void setType(WaiverOfSubrogationType Type) {setFieldValue(TYPE_PROP.get(), Type);}
  public WCClassCode getClassCode() {return (WCClassCode) getFieldValue(CLASSCODE_PROP.get());}
  public void setClassCode(WCClassCode ClassCode) {setFieldValue(CLASSCODE_PROP.get(), ClassCode);}
  public WorkersCompLine getWCLine() {return (WorkersCompLine) getFieldValue(WCLINE_PROP.get());}
  public void setWCLine(WorkersCompLine WCLine) {setFieldValue(WCLINE_PROP.get(), WCLine);}
  public WCWaiverOfSubro getBasedOn() {return (WCWaiverOfSubro) getBasedOnUntyped();}
  public WCWaiverOfSubro getSlice(Date date) {return (WCWaiverOfSubro) getSliceUntyped(date);}
  public WCWaiverOfSubro getUnsliced() {return (WCWaiverOfSubro) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public WCWaiverOfSubro split(Date date) {return (WCWaiverOfSubro) splitUntyped(date);}
  public WCWaiverOfSubro clone() {return (WCWaiverOfSubro) cloneUntyped();}
  /**
   * Both copy methods forward their bean argument unchanged to the EffDatedCopyable delegate.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * The period and flag are passed unchanged to the EffDatedLogicalMatcher delegate, which
   * produces the returned list.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Both helpers look up their delegate again on every call. A delegate that does not implement
   * the requested interface makes the cast throw ClassCastException.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
