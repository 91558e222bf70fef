package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.ReinstatementInternalStubI;

import gw.pc.job.entity.Reinstatement;

/**
 * Internal interface of a Reinstatement job, implemented by ReinstatementImpl.
 */
public interface ReinstatementInternal extends ReinstatementInternalStubI, Reinstatement {
}
