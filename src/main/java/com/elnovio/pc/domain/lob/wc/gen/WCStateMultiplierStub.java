/*
 * Presents a WCStateMultiplier entity as a typed bean whose state, the jurisdiction, four
 * BigDecimal factors and multipliers, and the link to a retrospective rating plan, is stored
 * through the property descriptors of EffDatedBeanProxy. No delegates are involved, so every
 * method either reads or writes one property or calls an untyped slicing method of the base and
 * casts the result.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;
import gw.pc.lob.wc.entity.WCStateMultiplier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class WCStateMultiplierStub extends EffDatedBeanProxy implements WCStateMultiplierInternalStubI {
  /**
   * Returns the link's stored Key unresolved, while getWCRetrospectiveRatingPlan reads the same
   * property as the entity. Both setters write that one property.
   */
  public Key getWCRetrospectiveRatingPlanID() {return (Key) getRawFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get());}
  public void setWCRetrospectiveRatingPlanID(Key value) {setFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get(), value);}
  /**
   * Each typed slicing method casts the untyped base result, so a mismatched type surfaces as
   * ClassCastException here.
   */
  public WCStateMultiplier clone() {return (WCStateMultiplier) cloneUntyped();}
  public WCStateMultiplier split(Date value) {return (WCStateMultiplier) splitUntyped(value);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction value) {setFieldValue(STATE_PROP.get(), value);}
  public WCStateMultiplier getSlice(Date value) {return (WCStateMultiplier) getSliceUntyped(value);}
  public WCStateMultiplier getUnsliced() {return (WCStateMultiplier) getUnslicedUntyped();}
  public WCStateMultiplier getBasedOn() {return (WCStateMultiplier) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * The factors and multipliers are stored as given, with no scale or range check here, and a null
   * stored value is returned as null.
   */
  public BigDecimal getFederalExcessLossFactor() {return (BigDecimal) getFieldValue(FEDERALEXCESSLOSSFACTOR_PROP.get());}
  public void setFederalExcessLossFactor(BigDecimal value) {setFieldValue(FEDERALEXCESSLOSSFACTOR_PROP.get(), value);}
  public BigDecimal getFederalTaxMultiplier() {return (BigDecimal) getFieldValue(FEDERALTAXMULTIPLIER_PROP.get());}
  public void setFederalTaxMultiplier(BigDecimal value) {setFieldValue(FEDERALTAXMULTIPLIER_PROP.get(), value);}
  public BigDecimal getStateExcessLossFactor() {return (BigDecimal) getFieldValue(STATEEXCESSLOSSFACTOR_PROP.get());}
  public void setStateExcessLossFactor(BigDecimal value) {setFieldValue(STATEEXCESSLOSSFACTOR_PROP.get(), value);}
  public BigDecimal getStateTaxMultiplier() {return (BigDecimal) getFieldValue(STATETAXMULTIPLIER_PROP.get());}
  public void setStateTaxMultiplier(BigDecimal value) {setFieldValue(STATETAXMULTIPLIER_PROP.get(), value);}
  public WCRetrospectiveRatingPlan getWCRetrospectiveRatingPlan() {return (WCRetrospectiveRatingPlan) getFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get());}
  public void setWCRetrospectiveRatingPlan(WCRetrospectiveRatingPlan value) {setFieldValue(WCRETROSPECTIVERATINGPLAN_PROP.get(), value);}
}
