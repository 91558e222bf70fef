/*
 * Internal type of the schedule exclusion, joining the auto-number sequence internals, the public
 * exclusion stub interface and the general liability exclusion internals.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.common.impl.ScheduleAutoNumberSequenceInternal;
import com.elnovio.pc.domain.lob.gl.impl.GeneralLiabilityExclInternal;

public interface GLLineScheduleExclInternalStubI extends ScheduleAutoNumberSequenceInternal, GLLineScheduleExclStubI, GeneralLiabilityExclInternal {
}
