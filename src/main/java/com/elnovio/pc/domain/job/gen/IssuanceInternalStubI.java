/*
 * Joins the issuance contract with internal job methods; adds no members.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobInternal;

public interface IssuanceInternalStubI extends IssuanceStubI, JobInternal {
}
