/*
 * Backs the building entity's single link, to a location, through IMLOCATION_PROP. The key
 * accessors read and write the raw stored key, while getIMLocation and setIMLocation use the
 * resolved entity on the same descriptor. The date-slicing methods narrow the base proxy's untyped
 * results to IMBuilding, or to PolicyPeriod for the branch.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.im.entity.IMBuilding;
import gw.pc.lob.im.entity.IMLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class IMBuildingStub extends EffDatedBeanProxy implements IMBuildingInternalStubI {
  public Key getIMLocationID() {return (Key) getRawFieldValue(IMLOCATION_PROP.get());}
  public void setIMLocationID(Key value) {setFieldValue(IMLOCATION_PROP.get(), value);}
  public IMLocation getIMLocation() {return (IMLocation) getFieldValue(IMLOCATION_PROP.get());}
  public void setIMLocation(IMLocation value) {setFieldValue(IMLOCATION_PROP.get(), value);}
  /**
   * Each of these casts an untyped base-proxy result; split and getSlice pass their Date
   * unchanged.
   */
  public IMBuilding getBasedOn() {return (IMBuilding) getBasedOnUntyped();}
  public IMBuilding getSlice(Date date) {return (IMBuilding) getSliceUntyped(date);}
  public IMBuilding getUnsliced() {return (IMBuilding) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public IMBuilding split(Date date) {return (IMBuilding) splitUntyped(date);}
  public IMBuilding clone() {return (IMBuilding) cloneUntyped();}
}
