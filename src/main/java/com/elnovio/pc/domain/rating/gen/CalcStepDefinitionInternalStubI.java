/*
 * Extends the CalcStepDefinition contract with internal retirement support and a getter and setter
 * for the raw CalcRoutineDefinitionID key.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface CalcStepDefinitionInternalStubI extends CalcStepDefinitionStubI, RetireableInternal {
    public Key getCalcRoutineDefinitionID();
    public void setCalcRoutineDefinitionID(Key value);
}
