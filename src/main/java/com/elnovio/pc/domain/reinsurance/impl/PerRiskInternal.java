/*
 * Combines PerRiskInternalStubI and the PerRisk entity interface for PerRiskImpl, declaring
 * nothing itself.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.PerRiskInternalStubI;

import gw.pc.reinsurance.entity.PerRisk;

public interface PerRiskInternal
 extends PerRiskInternalStubI, PerRisk
{
}
