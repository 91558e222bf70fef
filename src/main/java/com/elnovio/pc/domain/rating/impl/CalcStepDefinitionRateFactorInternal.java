/*
 * Interface joining CalcStepDefinitionRateFactorInternalStubI with the
 * CalcStepDefinitionRateFactor entity type, declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CalcStepDefinitionRateFactorInternalStubI;

import gw.pc.rating.entity.CalcStepDefinitionRateFactor;

public interface CalcStepDefinitionRateFactorInternal extends CalcStepDefinitionRateFactorInternalStubI, CalcStepDefinitionRateFactor {
}
