/*
 * Adds Key-level access to the schedule auto-number sequence reference alongside the entity-level
 * accessors of the parent stub interface.
 */
package com.elnovio.pc.domain.lob.common.gen;

import gw.pl.persistence.core.Key;

/**
 * ScheduleAutoNumberSequence Internal Stub API
 *
 */
public interface ScheduleAutoNumberSequenceInternalStubI extends ScheduleAutoNumberSequenceStubI {

  public Key getScheduleAutoNumberSeqID();

  public void setScheduleAutoNumberSeqID(Key value);

}
