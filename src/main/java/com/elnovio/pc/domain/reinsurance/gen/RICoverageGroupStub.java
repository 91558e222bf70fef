/*
 * Stores an RICoverageGroup's Subtype and GroupType typekeys through the editable, retireable bean
 * proxy base, using the static property caches from RICoverageGroupStubI.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.reinsurance.typekey.RICoverageGroup;
import gw.pc.reinsurance.typekey.RICoverageGroupType;

public abstract class RICoverageGroupStub
  extends AbstractEditableRetireableBeanProxy
  implements RICoverageGroupInternalStubI
{
  /**
   * SUBTYPE_PROP.get() takes no argument, unlike RIContract's dynamic lookups, so the property
   * info is tied to entity.RICoverageGroup itself.
   */
  public RICoverageGroup getSubtype()
  {
    return (RICoverageGroup)getFieldValue(RICoverageGroupStubI.SUBTYPE_PROP.get());
  }
  
  public void setSubtype(RICoverageGroup value)
  {
    setFieldValue(RICoverageGroupStubI.SUBTYPE_PROP.get(), value);
  }
  
  public RICoverageGroupType getGroupType()
  {
    return (RICoverageGroupType)getFieldValue(RICoverageGroupStubI.GROUPTYPE_PROP.get());
  }
  
  public void setGroupType(RICoverageGroupType value)
  {
    setFieldValue(RICoverageGroupStubI.GROUPTYPE_PROP.get(), value);
  }
}
