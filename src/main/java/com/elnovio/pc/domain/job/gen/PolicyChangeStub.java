/*
 * Abstract JobImpl subclass bound to the PolicyChange internal contract, with no members of its
 * own.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pc.domain.job.impl.JobImpl;

public abstract class PolicyChangeStub extends JobImpl implements PolicyChangeInternalStubI {
}
