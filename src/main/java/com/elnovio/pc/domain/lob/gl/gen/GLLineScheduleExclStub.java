/*
 * Supplies a general liability line schedule exclusion with a typed list of exclusion items and
 * with schedule and auto-number behaviour, declaring no fields itself. Item reads and changes go
 * to one array property through its reference's get(). The sequence link and key go to the entity
 * delegate for ScheduleAutoNumberSequence, viewed through its internal interface, and the
 * remaining schedule operations go to the interface delegate for Schedule. Every method fetches
 * its delegate again on each call.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.common.impl.ScheduleAutoNumberSequenceInternal;
import com.elnovio.pc.domain.lob.gl.impl.GeneralLiabilityExclImpl;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.Schedule;
import gw.api.productmodel.SchedulePropertyInfo;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.lob.gl.entity.GLLineScheduleExclItem;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * A schedule exclusion holding a set of scheduled items. Schedule and auto-number sequence
 * behaviour is forwarded to the corresponding delegates.
 */
public abstract class GLLineScheduleExclStub extends GeneralLiabilityExclImpl implements GLLineScheduleExclInternalStubI {

  @Override
  public GLLineScheduleExclItem[] getGLLineScheduledItems() {
    // Narrows the stored array by a cast; if the field holds an array of another runtime type,
    // this throws ClassCastException.
    return (GLLineScheduleExclItem[])getFieldValue(GLLINESCHEDULEDITEMS_PROP.get());
  }

  @Override
  public void addToGLLineScheduledItems(GLLineScheduleExclItem element) {
    // Add and remove use the same property reference as the getter, so all three act on one array.
    addArrayElement(GLLINESCHEDULEDITEMS_PROP.get(), element);
  }

  @Override
  public void removeFromGLLineScheduledItems(GLLineScheduleExclItem element) {
    removeArrayElement(GLLINESCHEDULEDITEMS_PROP.get(), element);
  }

  @Override
  public AutoNumberSequence getScheduleAutoNumberSeq() {
    // Relies on the delegate registered under the public ScheduleAutoNumberSequence class also
    // implementing ScheduleAutoNumberSequenceInternal; otherwise the cast fails.
    return ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).getScheduleAutoNumberSeq();
  }

  @Override
  public void setScheduleAutoNumberSeq(AutoNumberSequence value) {
    ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).setScheduleAutoNumberSeq(value);
  }

  @Override
  public Key getScheduleAutoNumberSeqID() {
      // Key counterpart of getScheduleAutoNumberSeq; the link and the key each have their own
      // getter and setter on the delegate.
      return ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).getScheduleAutoNumberSeqID();
  }

  @Override
  public void setScheduleAutoNumberSeqID(Key value) {
      ((ScheduleAutoNumberSequenceInternal) getEntityDelegate(ScheduleAutoNumberSequence.class)).setScheduleAutoNumberSeqID(value);
  }

  @Override
  public String getScheduleName() {
    // Each Schedule method from here to the end passes its arguments and result through unchanged,
    // so null and invalid input follow the delegate's rules.
    return ((Schedule) getInterfaceDelegate(Schedule.class)).getScheduleName();
  }

  @Override
  public ScheduledItem[] getScheduledItems() {
    // The result is the general ScheduledItem[] from the delegate, whereas getGLLineScheduledItems
    // returns the exclusion item array read straight from the field.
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
   * The only auto-number operation that takes a Bundle, which is handed on as given.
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
