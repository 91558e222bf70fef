/*
 * Extends the public rate-factor contract with internal access to the Operand link as a raw Key,
 * plus retireable internals.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface CalcStepDefinitionRateFactorInternalStubI extends CalcStepDefinitionRateFactorStubI, RetireableInternal {
  public Key getOperandID();

  public void setOperandID(Key foreignKey);
}
