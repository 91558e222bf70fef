/*
 * Gives the WCParticipatingPlan entity typed accessors over an effective-dated bean proxy. Its
 * single WorkersCompLine link can be read and set either as a Key or as the entity, both through
 * WORKERSCOMPLINE_PROP. The slice, split, clone and based-on methods cast their untyped inherited
 * results.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.wc.entity.WCParticipatingPlan;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class WCParticipatingPlanStub extends EffDatedBeanProxy implements WCParticipatingPlanInternalStubI {
  /**
   * Uses getRawFieldValue and casts to Key, whereas getWorkersCompLine casts the same property to
   * WorkersCompLine.
   */
  public Key getWorkersCompLineID() {return (Key) getRawFieldValue(WORKERSCOMPLINE_PROP.get());}
  public void setWorkersCompLineID(Key value) {setFieldValue(WORKERSCOMPLINE_PROP.get(), value);}
  public WCParticipatingPlan clone() {return (WCParticipatingPlan) cloneUntyped();}
  public WCParticipatingPlan split(Date value) {return (WCParticipatingPlan) splitUntyped(value);}
  public WCParticipatingPlan getSlice(Date value) {return (WCParticipatingPlan) getSliceUntyped(value);}
  public WCParticipatingPlan getUnsliced() {return (WCParticipatingPlan) getUnslicedUntyped();}
  public WCParticipatingPlan getBasedOn() {return (WCParticipatingPlan) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public WorkersCompLine getWorkersCompLine() {return (WorkersCompLine) getFieldValue(WORKERSCOMPLINE_PROP.get());}
  public void setWorkersCompLine(WorkersCompLine value) {setFieldValue(WORKERSCOMPLINE_PROP.get(), value);}
}
