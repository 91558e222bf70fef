/*
 * Interface joining RateBookCalcRoutineInternalStubI with the RateBookCalcRoutine entity type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateBookCalcRoutineInternalStubI;

import gw.pc.rating.entity.RateBookCalcRoutine;

public interface RateBookCalcRoutineInternal extends RateBookCalcRoutineInternalStubI, RateBookCalcRoutine {
}
