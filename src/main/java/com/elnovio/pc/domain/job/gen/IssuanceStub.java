/*
 * Abstract issuance base that takes all its behavior from JobImpl and adds none.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

public abstract class IssuanceStub extends JobImpl implements IssuanceInternalStubI {
}
