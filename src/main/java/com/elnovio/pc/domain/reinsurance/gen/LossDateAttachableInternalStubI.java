package com.elnovio.pc.domain.reinsurance.gen;

/**
 * based on gw.pc.reinsurance.entity.LossDateAttachable
 * 
 */
public interface LossDateAttachableInternalStubI extends LossDateAttachableStubI
{
}
