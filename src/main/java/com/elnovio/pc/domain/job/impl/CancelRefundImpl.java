/*
 * Cancel-refund job entity, with all behaviour coming from its generated stub.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.CancelRefundStub;

public class CancelRefundImpl
    extends CancelRefundStub implements CancelRefundInternal
  {
  }
