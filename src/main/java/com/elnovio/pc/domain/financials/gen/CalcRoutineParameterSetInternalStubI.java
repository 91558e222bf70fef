/*
 * Internal CalcRoutineParameterSet contract combining the public stub interface with retireable
 * internals, adding nothing.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface CalcRoutineParameterSetInternalStubI extends CalcRoutineParameterSetStubI, RetireableInternal {
}
