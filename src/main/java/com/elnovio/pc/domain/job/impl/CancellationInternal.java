/*
 * Internal view of a cancellation, joining its generated stub with Cancellation.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.CancellationInternalStubI;

import gw.pc.job.entity.Cancellation;

public interface CancellationInternal extends CancellationInternalStubI, Cancellation
{
}
