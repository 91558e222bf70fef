/*
 * Holds a ScheduleAutoNumberSequence entity's link to an AutoNumberSequence in one dynamic
 * property, exposed both as the entity and as its persistence Key. The entity accessors and the
 * Key accessors resolve the same SCHEDULEAUTONUMBERSEQ_DYNPROP handle for the owner's intrinsic
 * type. A value written by either setter is therefore what both getters read afterwards.
 */
package com.elnovio.pc.domain.lob.common.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.core.Key;

/**
 * ScheduleAutoNumberSequence Internal Stub
 *
 */
public abstract class ScheduleAutoNumberSequenceStub extends AspectBase 
    implements ScheduleAutoNumberSequenceInternalStubI {

  /**
   * The owner must be a BeanProxy or the cast throws ClassCastException.
   */
  protected ScheduleAutoNumberSequenceStub(ScheduleAutoNumberSequence owner) {
    super((BeanProxy) owner);
  }

  public ScheduleAutoNumberSequence getOwner() {
    return (ScheduleAutoNumberSequence) super.getOwner();
  }

  //
  // ScheduleAutoNumberSequenceStubI
  //

  @Override
  public AutoNumberSequence getScheduleAutoNumberSeq() {
    // Reads through getFieldValue and casts the result to AutoNumberSequence.
    return (AutoNumberSequence) getFieldValue(SCHEDULEAUTONUMBERSEQ_DYNPROP.get(getOwner().getIntrinsicType()));
    }

  @Override
  public void setScheduleAutoNumberSeq(AutoNumberSequence value) {
    setFieldValue(SCHEDULEAUTONUMBERSEQ_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Key getScheduleAutoNumberSeqID() {
    // Uses getRawFieldValue instead of getFieldValue on the same property, so the result is the
    // stored Key rather than the AutoNumberSequence that getScheduleAutoNumberSeq returns.
    return (Key) getRawFieldValue(SCHEDULEAUTONUMBERSEQ_DYNPROP.get(getOwner().getIntrinsicType()));    
      }

  @Override
  public void setScheduleAutoNumberSeqID(Key value) {
    // Writes a Key into the property that setScheduleAutoNumberSeq fills with an entity, so each
    // of the two setters overwrites the other's value.
    setFieldValue(SCHEDULEAUTONUMBERSEQ_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  //
  // ScheduleAutoNumberSequenceStubI End
  //

}
