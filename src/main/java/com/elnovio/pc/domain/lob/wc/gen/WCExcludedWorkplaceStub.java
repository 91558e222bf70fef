/*
 * Gives typed property access to an effective-dated record that holds a jurisdiction, two address
 * lines, a city, an excluded-item text and a reference to a workers' comp line. Every accessor
 * hands a property descriptor to the inherited proxy methods and casts the result. Copying and
 * logical matching are forwarded to delegates fetched on demand, so this class keeps no state of
 * its own.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.pc.lob.wc.entity.WCExcludedWorkplace;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

public abstract class WCExcludedWorkplaceStub extends EffDatedBeanProxy implements WCExcludedWorkplaceInternalStubI {
  /**
   * Returns the line reference as a raw Key, while getWCLine reads the same property as a
   * WorkersCompLine. Both setters write that one property, so the later call overwrites the
   * earlier.
   */
  public Key getWCLineID() {return (Key) getRawFieldValue(WCLINE_PROP.get());}
  public void setWCLineID(Key value) {setFieldValue(WCLINE_PROP.get(), value);}
  /**
   * clone and split only narrow the untyped results, and the split date is passed through
   * unchanged.
   */
  public WCExcludedWorkplace clone() {return (WCExcludedWorkplace) cloneUntyped();}
  public WCExcludedWorkplace split(Date value) {return (WCExcludedWorkplace) splitUntyped(value);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public WCExcludedWorkplace getSlice(Date value) {return (WCExcludedWorkplace) getSliceUntyped(value);}
  public WCExcludedWorkplace getUnsliced() {return (WCExcludedWorkplace) getUnslicedUntyped();}
  public WCExcludedWorkplace getBasedOn() {return (WCExcludedWorkplace) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * The string fields are returned exactly as getFieldValue supplies them. No trimming, defaulting
   * or null replacement is done in this class.
   */
  public String getAddressLine1() {return (String) getFieldValue(ADDRESSLINE1_PROP.get());}
  public void setAddressLine1(String value) {setFieldValue(ADDRESSLINE1_PROP.get(), value);}
  public String getAddressLine2() {return (String) getFieldValue(ADDRESSLINE2_PROP.get());}
  public void setAddressLine2(String value) {setFieldValue(ADDRESSLINE2_PROP.get(), value);}
  public String getCity() {return (String) getFieldValue(CITY_PROP.get());}
  public void setCity(String value) {setFieldValue(CITY_PROP.get(), value);}
  public WorkersCompLine getWCLine() {return (WorkersCompLine) getFieldValue(WCLINE_PROP.get());}
  public void setWCLine(WorkersCompLine value) {setFieldValue(WCLINE_PROP.get(), value);}
  public String getExcludedItem() {return (String) getFieldValue(EXCLUDEDITEM_PROP.get());}
  public void setExcludedItem(String value) {setFieldValue(EXCLUDEDITEM_PROP.get(), value);}
  public void copyFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyFromBeanUntyped(value);}
  public void copyBasicFieldsFromBeanUntyped(EffDated value) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(value);}
  /**
   * Both arguments are forwarded in order to the matcher delegate. The boolean is not interpreted
   * here.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod arg0, boolean arg1) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(arg0, arg1);}
  public boolean isLogicalMatchUntyped(KeyableBean value) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(value);}
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * Delegates are fetched again on each call. A delegate that does not implement the cast type
   * fails with ClassCastException.
   */
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
}
