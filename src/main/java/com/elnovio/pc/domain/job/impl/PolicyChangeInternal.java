package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.PolicyChangeInternalStubI;

import gw.pc.job.entity.PolicyChange;

/**
 * Internal interface of a PolicyChange job, implemented by PolicyChangeImpl.
 */
public interface PolicyChangeInternal extends PolicyChangeInternalStubI, PolicyChange {
}
