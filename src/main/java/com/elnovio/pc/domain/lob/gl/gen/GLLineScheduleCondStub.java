/*
 * Implements the GL line schedule condition entity's scheduled-item array and passes every
 * schedule and auto-number-sequence operation on to delegate objects, keeping no state of its own.
 * Array access goes through the framework's generic field methods using the
 * GLLINESCHEDULEDITEMS_PROP reference. Auto-number link accessors go through the entity delegate
 * registered for ScheduleAutoNumberSequence. Schedule methods go through the interface delegate
 * for Schedule. Each call looks its delegate up again, so nothing is cached between calls.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.common.impl.ScheduleAutoNumberSequenceInternal;
import com.elnovio.pc.domain.lob.gl.impl.GeneralLiabilityCondImpl;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.Schedule;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.lob.gl.entity.GLLineScheduleCondItem;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Abstract, so a concrete subclass supplies whatever GeneralLiabilityCondImpl and the implemented
 * interface leave unimplemented.
 */
public abstract class GLLineScheduleCondStub extends GeneralLiabilityCondImpl implements GLLineScheduleCondInternalStubI {
  
  /**
   * Reads the whole array through getFieldValue and casts it; the cast holds only while the field
   * stores a GLLineScheduleCondItem array.
   */
  public GLLineScheduleCondItem[] getGLLineScheduledItems() {
    return (GLLineScheduleCondItem[])getFieldValue(GLLINESCHEDULEDITEMS_PROP.get());
  }
  
  /**
   * Changes go through addArrayElement and removeArrayElement below, not by editing the array that
   * the getter returns.
   */
  public void addToGLLineScheduledItems(GLLineScheduleCondItem value) {
    addArrayElement((IArrayPropertyInfo) GLLINESCHEDULEDITEMS_PROP.get(),value);
  }
  
  public void removeFromGLLineScheduledItems(GLLineScheduleCondItem value) {
    removeArrayElement((IArrayPropertyInfo) GLLINESCHEDULEDITEMS_PROP.get(),value);
  }
  
  
  /**
   * The delegate is cast to ScheduleAutoNumberSequenceInternal because the ID accessors further
   * down exist only on that internal type; the same lookup and cast repeat in all four accessors.
   */
  public AutoNumberSequence getScheduleAutoNumberSeq() {
    return ((ScheduleAutoNumberSequenceInternal) (this.getEntityDelegate(ScheduleAutoNumberSequence.class))).getScheduleAutoNumberSeq();
  }
  
  public void setScheduleAutoNumberSeq(AutoNumberSequence value) {
    ((ScheduleAutoNumberSequenceInternal) (this.getEntityDelegate(ScheduleAutoNumberSequence.class))).setScheduleAutoNumberSeq(value);
  }
  
  /**
   * Works on the link's Key rather than on the AutoNumberSequence entity.
   */
  public Key getScheduleAutoNumberSeqID() {
    return ((ScheduleAutoNumberSequenceInternal) (this.getEntityDelegate(ScheduleAutoNumberSequence.class))).getScheduleAutoNumberSeqID();
  }
  
  public void setScheduleAutoNumberSeqID(Key value) {
    ((ScheduleAutoNumberSequenceInternal) (this.getEntityDelegate(ScheduleAutoNumberSequence.class))).setScheduleAutoNumberSeqID(value);
  }
  
  
  /**
   * From here on, each method hands its arguments and result straight through the Schedule
   * delegate, so schedule behaviour is changed in the delegate, not here.
   */
  public String getScheduleName() {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).getScheduleName();
  }
  
  public ScheduledItem[] getScheduledItems() {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).getScheduledItems();
  }
  
  public SchedulePropertyInfo[] getPropertyInfos() {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).getPropertyInfos();
  }
  
  public SchedulePropertyInfo getMostDescriptivePropertyInfo() {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).getMostDescriptivePropertyInfo();
  }
  
  public ScheduledItem createAndAddScheduledItem() {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).createAndAddScheduledItem();
  }
  
  public void removeScheduledItem(ScheduledItem scheduledItem) {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).removeScheduledItem(scheduledItem);
  }
  
  public ClausePattern getScheduledItemPattern() {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).getScheduledItemPattern();
  }
  
  public ClausePattern[] getScheduledItemMultiPatterns() {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).getScheduledItemMultiPatterns();
  }
  
  /**
   * The sequence-maintenance calls below forward in the same way; this class adds no ordering of
   * its own among renumbering, cloning, resetting, binding and initializing.
   */
  public void renumberAutoNumberSequence() {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).renumberAutoNumberSequence();
  }
  
  public void renumberNewScheduledItems() {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).renumberNewScheduledItems();
  }
  
  public void cloneAutoNumberSequence() {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).cloneAutoNumberSequence();
  }
  
  public void resetAutoNumberSequence() {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).resetAutoNumberSequence();
  }
  
  public void bindAutoNumberSequence() {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).bindAutoNumberSequence();
  }
  
  public void initializeAutoNumberSequence(Bundle bundle) {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).initializeAutoNumberSequence(bundle);
  }
  
  public void createAutoNumber(KeyableBean keyableBean) {
    ((Schedule) (this.getInterfaceDelegate(Schedule.class))).createAutoNumber(keyableBean);
  }
  
  public String getScheduledItemDescription(ScheduledItem scheduledItem) {
    return ((Schedule) (this.getInterfaceDelegate(Schedule.class))).getScheduledItemDescription(scheduledItem);
  }
}
