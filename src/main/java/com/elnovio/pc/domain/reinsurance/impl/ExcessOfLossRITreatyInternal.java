package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ExcessOfLossRITreatyInternalStubI;

import gw.pc.reinsurance.entity.ExcessOfLossRITreaty;

/**
 * Joins the generated internal stub interface with the public ExcessOfLossRITreaty type and
 * declares nothing further.
 */
public interface ExcessOfLossRITreatyInternal
    extends ExcessOfLossRITreatyInternalStubI, ExcessOfLossRITreaty{
}
