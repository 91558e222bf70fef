/*
 * Internal CalcRoutineParameter contract adding Key-level access to the parent
 * CalcRoutineParameterSet link, beyond the public accessors and retireable internals.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface CalcRoutineParameterInternalStubI extends CalcRoutineParameterStubI, RetireableInternal {
  public Key getCalcRoutineParameterSetID();
  public void setCalcRoutineParameterSetID(Key keyValue);
}
