/*
 * Joins the internal auto-number interface, the coverage public contract and GL coverage internals
 * without adding members.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.lob.common.impl.ScheduleAutoNumberSequenceInternal;
import com.elnovio.pc.domain.lob.gl.impl.GeneralLiabilityCovInternal;

public interface GLLineScheduleCovInternalStubI extends ScheduleAutoNumberSequenceInternal, GLLineScheduleCovStubI, GeneralLiabilityCovInternal {
  
}
