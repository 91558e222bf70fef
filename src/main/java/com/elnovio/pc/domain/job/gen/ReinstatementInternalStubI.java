/*
 * Joins the public Reinstatement stub contract with the internal job and event-aware contracts
 * that ReinstatementStub implements.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface ReinstatementInternalStubI extends ReinstatementStubI, JobInternal, EventAwareInternal {
}
