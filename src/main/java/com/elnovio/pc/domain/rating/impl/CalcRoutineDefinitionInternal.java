/*
 * Interface joining CalcRoutineDefinitionInternalStubI with the CalcRoutineDefinition entity type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CalcRoutineDefinitionInternalStubI;

import gw.pc.rating.entity.CalcRoutineDefinition;

public interface CalcRoutineDefinitionInternal extends CalcRoutineDefinitionInternalStubI, CalcRoutineDefinition {
}
