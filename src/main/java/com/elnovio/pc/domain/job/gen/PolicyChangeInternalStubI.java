/*
 * Joins the public PolicyChange stub contract with the internal job and event-aware contracts that
 * PolicyChangeStub implements.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface PolicyChangeInternalStubI extends PolicyChangeStubI, JobInternal, EventAwareInternal {
}
