/*
 * Joins the public work-item stub interface with the keyable-bean and work-item internal
 * contracts, and adds the subtype setter.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;
import com.elnovio.pl.domain.workqueue.impl.WorkItemInternal;

import gw.pc.reinsurance.typekey.RICedingWorkItem;

public interface RICedingWorkItemInternalStubI
  extends RICedingWorkItemStubI,
  KeyableBeanInternal,
  WorkItemInternal {
  public void setSubtype(RICedingWorkItem value);
}
