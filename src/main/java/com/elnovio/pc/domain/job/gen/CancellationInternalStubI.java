/*
 * Joins the cancellation contract with internal job and event-aware interfaces; adds no members.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface CancellationInternalStubI extends CancellationStubI, JobInternal, EventAwareInternal {
}
