/*
 * Joins the public Renewal stub contract with the internal job and event-aware contracts that
 * RenewalStub implements.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface RenewalInternalStubI extends RenewalStubI, JobInternal, EventAwareInternal {
}
