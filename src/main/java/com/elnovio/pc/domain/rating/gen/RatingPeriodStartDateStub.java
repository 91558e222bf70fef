/*
 * Implements the rating period start date accessors on an effective-dated bean proxy. Each field
 * is read and written through the property reference of the same name, and typed, cast wrappers
 * are given over the proxy's untyped effective-dated operations.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.RPSDType;
import gw.pc.rating.entity.RatingPeriodStartDate;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class RatingPeriodStartDateStub extends EffDatedBeanProxy implements RatingPeriodStartDateInternalStubI {
  /**
   * The ID and entity accessors share WCJURISDICTION_PROP: the ID getter returns the raw stored
   * Key, while the entity getter goes through getFieldValue.
   */
  public Key getWCJurisdictionID() {return (Key) getRawFieldValue(WCJURISDICTION_PROP.get());}
  public void setWCJurisdictionID(Key value) {setFieldValue(WCJURISDICTION_PROP.get(), value);}
  public Date getStartDate() {return (Date) getFieldValue(STARTDATE_PROP.get());}
  public void setStartDate(Date value) {setFieldValue(STARTDATE_PROP.get(), value);}
  public RPSDType getType() {return (RPSDType) getFieldValue(TYPE_PROP.get());}
  public void setType(RPSDType value) {setFieldValue(TYPE_PROP.get(), value);}
  public WCJurisdiction getWCJurisdiction() {return (WCJurisdiction) getFieldValue(WCJURISDICTION_PROP.get());}
  public void setWCJurisdiction(WCJurisdiction value) {setFieldValue(WCJURISDICTION_PROP.get(), value);}
  /**
   * Each wrapper casts the untyped result to RatingPeriodStartDate, or to PolicyPeriod for the
   * branch, so a result of another type throws ClassCastException.
   */
  public RatingPeriodStartDate getBasedOn() {return (RatingPeriodStartDate) getBasedOnUntyped();}
  public RatingPeriodStartDate getSlice(Date date) {return (RatingPeriodStartDate) getSliceUntyped(date);}
  public RatingPeriodStartDate getUnsliced() {return (RatingPeriodStartDate) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public RatingPeriodStartDate split(Date date) {return (RatingPeriodStartDate) splitUntyped(date);}
  public RatingPeriodStartDate clone() {return (RatingPeriodStartDate) cloneUntyped();}
}
