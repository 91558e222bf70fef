/*
 * Declares a Gosu-published interface that extends its stub interface and adds an operation to
 * change the operand type.
 */
package gw.pc.rating.flow.entity;

import com.elnovio.pc.domain.rating.flow.gen.CalcStepValueDelegateStubI;

import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CalcStepOperandType;

@PublishInGosu
public interface CalcStepValueDelegate extends CalcStepValueDelegateStubI {
 public void changeToOperandType(CalcStepOperandType opType) ;
}
