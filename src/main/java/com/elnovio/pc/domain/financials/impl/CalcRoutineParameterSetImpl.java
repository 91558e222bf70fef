/*
 * Concrete parameter-set class that adds nothing to the stub it extends.
 */
package com.elnovio.pc.domain.financials.impl;

import com.elnovio.pc.domain.financials.gen.CalcRoutineParameterSetStub;

public class CalcRoutineParameterSetImpl extends CalcRoutineParameterSetStub implements CalcRoutineParameterSetInternal {
}
