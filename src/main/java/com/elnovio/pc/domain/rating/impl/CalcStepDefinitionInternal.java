/*
 * Interface joining CalcStepDefinitionInternalStubI with the CalcStepDefinition entity type;
 * declares no members.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CalcStepDefinitionInternalStubI;

import gw.pc.rating.entity.CalcStepDefinition;

public interface CalcStepDefinitionInternal extends CalcStepDefinitionInternalStubI, CalcStepDefinition {
}
