/*
 * Joins the parameter-set stub interface and the CalcRoutineParameterSet entity type, adding no
 * members of its own.
 */
package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.CalcRoutineParameterSetInternalStubI;

import gw.pc.financials.entity.CalcRoutineParameterSet;

public interface CalcRoutineParameterSetInternal extends CalcRoutineParameterSetInternalStubI, CalcRoutineParameterSet {
}
