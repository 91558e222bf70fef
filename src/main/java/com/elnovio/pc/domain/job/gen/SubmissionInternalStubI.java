/*
 * Extends the Submission stub contract with JobInternal only, without the EventAwareInternal
 * parent that the PolicyChange, Reinstatement, Renewal and Rewrite internal interfaces add.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;

public interface SubmissionInternalStubI extends SubmissionStubI, JobInternal {
}
