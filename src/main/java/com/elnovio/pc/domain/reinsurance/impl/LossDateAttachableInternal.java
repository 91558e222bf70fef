package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.LossDateAttachableInternalStubI;

import gw.pc.reinsurance.entity.LossDateAttachable;

/**
 * Joins the generated internal stub interface with the public LossDateAttachable type and declares
 * nothing further.
 */
public interface LossDateAttachableInternal
    extends LossDateAttachableInternalStubI, LossDateAttachable{
}
