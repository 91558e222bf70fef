/*
 * Implements the ChangedPrograms array of a program-change ceding work item on top of the
 * policy-period work item, reading the whole array and adding or removing single elements through
 * CHANGEDPROGRAMS_PROP.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIPolicyPeriodCedingWorkItemImpl;

import gw.entity.IArrayPropertyInfo;
import gw.pc.reinsurance.entity.RICedingProgramChange;

public abstract class RIProgramChangeCedingWorkItemStub
  extends RIPolicyPeriodCedingWorkItemImpl implements RIProgramChangeCedingWorkItemInternalStubI
{
  @Override
  public RICedingProgramChange[] getChangedPrograms() {
    // Returns the whole stored array; changes are made one RICedingProgramChange at a time with
    // the add and remove methods below.
    return (RICedingProgramChange[])getFieldValue(CHANGEDPROGRAMS_PROP.get());
  }
  
  @Override
  public void addToChangedPrograms(RICedingProgramChange value) {
    addArrayElement((IArrayPropertyInfo)CHANGEDPROGRAMS_PROP.get(), value);
  }
  
  @Override
  public void removeFromChangedPrograms(RICedingProgramChange value) {
    removeArrayElement((IArrayPropertyInfo)CHANGEDPROGRAMS_PROP.get(), value);
  }
}
