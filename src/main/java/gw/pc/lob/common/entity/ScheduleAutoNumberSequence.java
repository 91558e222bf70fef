/*
 * Adds no members; everything comes from ScheduleAutoNumberSequenceStubI.
 */
package gw.pc.lob.common.entity;

import com.elnovio.pc.domain.lob.common.gen.ScheduleAutoNumberSequenceStubI;

public interface ScheduleAutoNumberSequence 
  extends ScheduleAutoNumberSequenceStubI {
}
