/*
 * Joins the RewriteNewAccount stub contract with the internal job and event-aware contracts.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface RewriteNewAccountInternalStubI extends RewriteNewAccountStubI, JobInternal, EventAwareInternal {
}
