/*
 * Combines the generated internal stub interface with the public ScheduleAutoNumberSequence entity
 * interface, giving the implementation class one type to implement.
 */
package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.pc.domain.lob.common.gen.ScheduleAutoNumberSequenceInternalStubI;

import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;

public interface ScheduleAutoNumberSequenceInternal extends ScheduleAutoNumberSequenceInternalStubI, ScheduleAutoNumberSequence {
}
