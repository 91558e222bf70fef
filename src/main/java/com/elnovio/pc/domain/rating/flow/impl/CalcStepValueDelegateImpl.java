/*
 * Wraps a CalcStepValueDelegate owner for the stub superclass and hands operand-type changes on to
 * a CalcStepValueDelegateAdapter, so how an operand switches kind depends on that adapter.
 */
package com.elnovio.pc.domain.rating.flow.impl;

import com.elnovio.pc.domain.rating.flow.CalcStepValueDelegateAdapter;
import com.elnovio.pc.domain.rating.flow.gen.CalcStepValueDelegateStub;

import gw.pc.policy.typekey.CalcStepOperandType;
import gw.pc.rating.flow.entity.CalcStepValueDelegate;

public class CalcStepValueDelegateImpl extends CalcStepValueDelegateStub implements CalcStepValueDelegateInternal {

    CalcStepValueDelegateAdapter _adapter;

    public CalcStepValueDelegateImpl(CalcStepValueDelegate owner, CalcStepValueDelegateAdapter adapter) {
        super(owner);
        _adapter = adapter;
    }

    @Override
    public void changeToOperandType(CalcStepOperandType operandType) {
        // Nothing on this object changes here, and a null adapter makes this call throw
        // NullPointerException.
        _adapter.changeToOperandType(operandType);
    }
}
