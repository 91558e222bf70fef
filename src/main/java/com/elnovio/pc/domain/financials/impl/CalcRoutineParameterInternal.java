/*
 * Joins the parameter stub interface and the CalcRoutineParameter entity type, adding no members.
 */
package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.CalcRoutineParameterInternalStubI;

import gw.pc.financials.entity.CalcRoutineParameter;

public interface CalcRoutineParameterInternal extends CalcRoutineParameterInternalStubI, CalcRoutineParameter {
}
