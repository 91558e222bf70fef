package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLCostInternal;

/**
 * A state cost.
 */
public interface GLStateCostInternalStubI extends CostInternal, GLStateCostStubI, GLCostInternal {

}
