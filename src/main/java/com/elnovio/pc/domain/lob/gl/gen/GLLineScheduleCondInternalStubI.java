package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.common.impl.ScheduleAutoNumberSequenceInternal;
import com.elnovio.pc.domain.lob.gl.impl.GeneralLiabilityCondInternal;

/**
 * Represents the internal "GLLineScheduleCond" metadata.
 */
@SuppressWarnings("all")
public interface GLLineScheduleCondInternalStubI extends ScheduleAutoNumberSequenceInternal , GLLineScheduleCondStubI , GeneralLiabilityCondInternal
{
  
}
