/*
 * Implements the WorkItem and Program link accessors on top of the keyable-bean proxy base. Each
 * getter and setter resolves its property info by calling get() on the matching reference constant
 * in RICedingProgramChangeStubI, then passes it to an inherited field-value method. The entity
 * form and the ID form of one link use the same property: getFieldValue gives back the linked
 * entity, getRawFieldValue gives back its Key.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIProgramChangeCedingWorkItem;
import gw.pl.persistence.core.Key;

public abstract class RICedingProgramChangeStub
  extends AbstractKeyableBeanProxy
  implements RICedingProgramChangeInternalStubI {
  @Override
  public RIProgramChangeCedingWorkItem getWorkItem() {
    return (RIProgramChangeCedingWorkItem) getFieldValue(RICedingProgramChangeStubI.WORKITEM_PROP.get());
  }
  @Override
  public void setWorkItem(RIProgramChangeCedingWorkItem value) {
    setFieldValue(RICedingProgramChangeStubI.WORKITEM_PROP.get(), value);
  }
  @Override
  public Key getWorkItemID() {
    // Reads the raw value of the WorkItem link, which this cast expects to be a Key, instead of
    // the entity that getWorkItem returns.
    return (Key) getRawFieldValue(RICedingProgramChangeStubI.WORKITEM_PROP.get());
  }
  @Override
  public void setWorkItemID(Key value) {
    // Passes a Key to the same setFieldValue call and property that setWorkItem uses with an
    // entity, so either setter replaces the one WorkItem link.
    setFieldValue(RICedingProgramChangeStubI.WORKITEM_PROP.get(), value);
  }
  @Override
  public RIProgram getProgram() {
    return (RIProgram) getFieldValue(RICedingProgramChangeStubI.PROGRAM_PROP.get());
  }
  @Override
  public void setProgram(RIProgram value) {
    setFieldValue(RICedingProgramChangeStubI.PROGRAM_PROP.get(), value);
  }
  @Override
  public Key getProgramID() {
    return (Key) getRawFieldValue(RICedingProgramChangeStubI.PROGRAM_PROP.get());
  }
  @Override
  public void setProgramID(Key value) {
    setFieldValue(RICedingProgramChangeStubI.PROGRAM_PROP.get(), value);
  }
}
