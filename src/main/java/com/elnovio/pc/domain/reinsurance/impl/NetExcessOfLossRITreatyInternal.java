package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.NetExcessOfLossRITreatyInternalStubI;

import gw.pc.reinsurance.entity.NetExcessOfLossRITreaty;

/**
 * Joins the generated internal stub interface with the public NetExcessOfLossRITreaty type and
 * declares nothing else.
 */
public interface NetExcessOfLossRITreatyInternal
    extends NetExcessOfLossRITreatyInternalStubI, NetExcessOfLossRITreaty{
}
