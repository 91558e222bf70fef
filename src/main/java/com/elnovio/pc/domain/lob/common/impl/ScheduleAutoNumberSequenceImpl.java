/*
 * Concrete implementation of the ScheduleAutoNumberSequence entity; its only member is a
 * constructor that hands the owning entity to the generated stub.
 */
package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.pc.domain.lob.common.gen.ScheduleAutoNumberSequenceStub;

import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;

public class ScheduleAutoNumberSequenceImpl extends ScheduleAutoNumberSequenceStub implements ScheduleAutoNumberSequenceInternal {
  public ScheduleAutoNumberSequenceImpl(ScheduleAutoNumberSequence owner) {
    super(owner);
  }
}
