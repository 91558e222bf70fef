package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.AnnualAggregateRITreatyInternalStubI;

import gw.pc.reinsurance.entity.AnnualAggregateRITreaty;

/**
 * Joins the generated internal stub interface with the public AnnualAggregateRITreaty type and
 * declares nothing further.
 */
public interface AnnualAggregateRITreatyInternal
    extends AnnualAggregateRITreatyInternalStubI, AnnualAggregateRITreaty{
}
