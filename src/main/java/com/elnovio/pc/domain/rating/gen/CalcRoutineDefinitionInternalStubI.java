/*
 * Adds the Version setter and key-level ParameterSet access, which the public
 * CalcRoutineDefinitionStubI contract does not expose.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface CalcRoutineDefinitionInternalStubI extends CalcRoutineDefinitionStubI, RetireableInternal {

  void setVersion(Integer value);

  Key getParameterSetID();
  void setParameterSetID(Key value);

}
