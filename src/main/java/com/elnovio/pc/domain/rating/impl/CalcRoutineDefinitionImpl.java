/*
 * Concrete class that adds nothing beyond what CalcRoutineDefinitionStub and its interface supply.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.CalcRoutineDefinitionStub;

public class CalcRoutineDefinitionImpl extends CalcRoutineDefinitionStub implements CalcRoutineDefinitionInternal {
}
