/*
 * Gives a general liability line schedule coverage its typed item list and its schedule behaviour,
 * declaring no fields of its own. The three item methods read and change one array property
 * through the property reference's get(). The auto-number sequence link and key accessors go to
 * the entity delegate registered for ScheduleAutoNumberSequence, viewed through its internal
 * interface, and every other schedule call goes to the interface delegate registered for Schedule.
 * Each call looks its delegate up again instead of keeping it in a field.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.common.impl.ScheduleAutoNumberSequenceInternal;
import com.elnovio.pc.domain.lob.gl.impl.GeneralLiabilityCovImpl;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.Schedule;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.lob.gl.entity.GLLineScheduleCovItem;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * A schedule coverage holding a set of scheduled items. Schedule and auto-number sequence
 * behaviour is forwarded to the corresponding delegates.
 */
public abstract class GLLineScheduleCovStub extends GeneralLiabilityCovImpl implements GLLineScheduleCovInternalStubI {

  @Override
  public GLLineScheduleCovItem[] getGLLineScheduledItems() {
    // The cast assumes the stored array's runtime type is GLLineScheduleCovItem[]; any other array
    // type throws ClassCastException here rather than at the caller.
    return (GLLineScheduleCovItem[])getFieldValue(GLLINESCHEDULEDITEMS_PROP.get());
  }

  @Override
  public void addToGLLineScheduledItems(GLLineScheduleCovItem element) {
    // Uses the same property reference as the getter, so the getter and both mutators always
    // address the same array property.
    addArrayElement(GLLINESCHEDULEDITEMS_PROP.get(), element);
  }

  @Override
  public void removeFromGLLineScheduledItems(GLLineScheduleCovItem element) {
    removeArrayElement(GLLINESCHEDULEDITEMS_PROP.get(), element);
  }

  @Override
  public AutoNumberSequence getScheduleAutoNumberSeq() {
    // The delegate is cast to ScheduleAutoNumberSequenceInternal, not used as the public
    // ScheduleAutoNumberSequence, so the delegate registered under that class must implement the
    // internal interface or the cast throws ClassCastException.
    return ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).getScheduleAutoNumberSeq();
  }

  @Override
  public void setScheduleAutoNumberSeq(AutoNumberSequence value) {
    ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).setScheduleAutoNumberSeq(value);
  }

  @Override
  public Key getScheduleAutoNumberSeqID() {
      // Returns the key side of the same link that getScheduleAutoNumberSeq returns as an entity;
      // the link and the key each have a matching setter.
      return ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).getScheduleAutoNumberSeqID();
  }

  @Override
  public void setScheduleAutoNumberSeqID(Key value) {
      ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).setScheduleAutoNumberSeqID(value);
  }

  @Override
  public String getScheduleName() {
    // From here to the end, every method forwards to the Schedule interface delegate unchanged and
    // adds no checks, so the delegate alone decides how null or unknown arguments are handled.
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getScheduleName();
  }

  @Override
  public ScheduledItem[] getScheduledItems() {
    // Goes through the Schedule delegate and is typed as the general ScheduledItem[], unlike
    // getGLLineScheduledItems, which reads the typed array field directly.
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getScheduledItems();
  }

  @Override
  public SchedulePropertyInfo[] getPropertyInfos() {
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getPropertyInfos();
  }

  @Override
  public SchedulePropertyInfo getMostDescriptivePropertyInfo() {
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getMostDescriptivePropertyInfo();
  }

  @Override
  public ScheduledItem createAndAddScheduledItem() {
    return ((Schedule) getInterfaceDelegate(Schedule.class)).createAndAddScheduledItem();
  }

  @Override
  public void removeScheduledItem(ScheduledItem psi) {
    ((Schedule) getInterfaceDelegate(Schedule.class)).removeScheduledItem(psi);
  }

  @Override
  public ClausePattern getScheduledItemPattern() {
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getScheduledItemPattern();
  }

  @Override
  public ClausePattern[] getScheduledItemMultiPatterns() {
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getScheduledItemMultiPatterns();
  }

  @Override
  public void renumberAutoNumberSequence() {
    ((Schedule) getInterfaceDelegate(Schedule.class)).renumberAutoNumberSequence();
  }

  @Override
  public void renumberNewScheduledItems() {
    ((Schedule) getInterfaceDelegate(Schedule.class)).renumberNewScheduledItems();
  }

  @Override
  public void cloneAutoNumberSequence() {
    ((Schedule) getInterfaceDelegate(Schedule.class)).cloneAutoNumberSequence();
  }

  @Override
  public void resetAutoNumberSequence() {
    ((Schedule) getInterfaceDelegate(Schedule.class)).resetAutoNumberSequence();
  }

  @Override
  public void bindAutoNumberSequence() {
    ((Schedule) getInterfaceDelegate(Schedule.class)).bindAutoNumberSequence();
  }

  /**
   * Takes the bundle explicitly and passes it straight on; the other auto-number methods take no
   * argument and act only through the delegate.
   */
  @Override
  public void initializeAutoNumberSequence(Bundle bundle) {
    ((Schedule) getInterfaceDelegate(Schedule.class)).initializeAutoNumberSequence(bundle);
  }

  @Override
  public void createAutoNumber(KeyableBean bean) {
    ((Schedule) getInterfaceDelegate(Schedule.class)).createAutoNumber(bean);
  }

  @Override
  public String getScheduledItemDescription(ScheduledItem psi) {
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getScheduledItemDescription(psi);
  }

}
