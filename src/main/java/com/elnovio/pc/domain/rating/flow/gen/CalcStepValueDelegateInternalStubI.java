/*
 * Adds no members; it only extends CalcStepValueDelegateStubI under another name.
 */
package com.elnovio.pc.domain.rating.flow.gen;

public interface CalcStepValueDelegateInternalStubI extends CalcStepValueDelegateStubI
{
}
