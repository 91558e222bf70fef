/*
 * Gives the WCAircraftSeat entity typed access to its parent WorkersCompLine and to the
 * date-effective operations of EffDatedBeanProxy. The line link is read and written through
 * WCLINE_PROP, either as a raw Key or as the resolved entity. The slice, split, clone and based-on
 * methods call the proxy's untyped versions and cast the result to WCAircraftSeat, or the branch
 * to PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.wc.entity.WCAircraftSeat;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class WCAircraftSeatStub extends EffDatedBeanProxy implements WCAircraftSeatInternalStubI {
  /**
   * The ID accessors and getWCLine/setWCLine share WCLINE_PROP. The ID form reads the raw value
   * through getRawFieldValue instead of resolving it to a WorkersCompLine.
   */
  public Key getWCLineID() {return (Key) getRawFieldValue(WCLINE_PROP.get());}
  public void setWCLineID(Key value) {setFieldValue(WCLINE_PROP.get(), value);}
  /**
   * Narrows each untyped proxy result with a cast, so a result of another entity type fails here
   * with ClassCastException.
   */
  public WCAircraftSeat clone() {return (WCAircraftSeat) cloneUntyped();}
  public WCAircraftSeat split(Date value) {return (WCAircraftSeat) splitUntyped(value);}
  public WCAircraftSeat getSlice(Date value) {return (WCAircraftSeat) getSliceUntyped(value);}
  public WCAircraftSeat getUnsliced() {return (WCAircraftSeat) getUnslicedUntyped();}
  public WCAircraftSeat getBasedOn() {return (WCAircraftSeat) getBasedOnUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public WorkersCompLine getWCLine() {return (WorkersCompLine) getFieldValue(WCLINE_PROP.get());}
  public void setWCLine(WorkersCompLine value) {setFieldValue(WCLINE_PROP.get(), value);}
}
