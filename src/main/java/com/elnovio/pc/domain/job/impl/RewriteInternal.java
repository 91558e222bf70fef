package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.RewriteInternalStubI;

import gw.pc.job.entity.Rewrite;

/**
 * Internal interface of a Rewrite job, implemented by RewriteImpl.
 */
public interface RewriteInternal extends RewriteInternalStubI, Rewrite {
}
