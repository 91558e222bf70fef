/*
 * Internal view of a cancel-refund job, joining its generated stub with CancelRefund.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.CancelRefundInternalStubI;

import gw.pc.job.entity.CancelRefund;

public interface CancelRefundInternal extends CancelRefundInternalStubI, CancelRefund
{
}
