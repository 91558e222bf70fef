/*
 * Declares a single method that receives the CalcStepOperandType to switch to.
 */
package com.elnovio.pc.domain.rating.flow;

import gw.pc.policy.typekey.CalcStepOperandType;

public interface CalcStepValueDelegateAdapter
{
  public void changeToOperandType(CalcStepOperandType operandType);
}
