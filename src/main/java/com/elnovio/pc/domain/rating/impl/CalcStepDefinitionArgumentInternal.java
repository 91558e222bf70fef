/*
 * Interface joining CalcStepDefinitionArgumentInternalStubI with the CalcStepDefinitionArgument
 * entity type, declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CalcStepDefinitionArgumentInternalStubI;

import gw.pc.rating.entity.CalcStepDefinitionArgument;

public interface CalcStepDefinitionArgumentInternal extends CalcStepDefinitionArgumentInternalStubI, CalcStepDefinitionArgument {
}
