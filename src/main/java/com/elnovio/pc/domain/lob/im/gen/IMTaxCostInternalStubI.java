/*
 * Joins the public IMTaxCost contract with IMCostInternal for internal code.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMCostInternal;

public interface IMTaxCostInternalStubI extends IMTaxCostStubI, IMCostInternal {
}
