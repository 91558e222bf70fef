package com.elnovio.pc.domain.reinsurance.risk.gen;

import com.elnovio.pc.domain.reinsurance.impl.ReinsurableInternal;

/**
 * Internal stub for entity PolicyRisk.
 */
@SuppressWarnings("deprecation")    
public interface PolicyRiskInternalStubI extends ReinsurableInternal, PolicyRiskStubI {}
