/*
 * Joins the operand contract with the internal value-delegate and retirement interfaces, and adds
 * raw Key access to CalcStepID, which the operand stub reads through getRawFieldValue.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pc.domain.rating.flow.impl.CalcStepValueDelegateInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface CalcStepDefinitionOperandInternalStubI extends CalcStepValueDelegateInternal, CalcStepDefinitionOperandStubI, RetireableInternal {
    public Key getCalcStepID();
    public void setCalcStepID(Key value);
}
