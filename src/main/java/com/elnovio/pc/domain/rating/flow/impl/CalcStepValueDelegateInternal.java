/*
 * Joins the internal stub contract and the CalcStepValueDelegate entity contract into one type to
 * cast to.
 */
package com.elnovio.pc.domain.rating.flow.impl;

import com.elnovio.pc.domain.rating.flow.gen.CalcStepValueDelegateInternalStubI;

import gw.pc.rating.flow.entity.CalcStepValueDelegate;

public interface CalcStepValueDelegateInternal extends CalcStepValueDelegateInternalStubI, CalcStepValueDelegate {
}
