/*
 * Joins the argument's public contract, the retireable internals and
 * CalcStepValueDelegateInternal, and adds key-level access to the Operand link.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pc.domain.rating.flow.impl.CalcStepValueDelegateInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface CalcStepDefinitionArgumentInternalStubI extends CalcStepValueDelegateInternal, CalcStepDefinitionArgumentStubI, RetireableInternal {

  Key getOperandID();
  void setOperandID(Key value);

}
