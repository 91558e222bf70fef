/*
 * Interface joining CalcStepDefinitionOperandInternalStubI with the CalcStepDefinitionOperand
 * entity type, declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CalcStepDefinitionOperandInternalStubI;

import gw.pc.rating.entity.CalcStepDefinitionOperand;

public interface CalcStepDefinitionOperandInternal extends CalcStepDefinitionOperandInternalStubI, CalcStepDefinitionOperand {
}
