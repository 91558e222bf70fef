/*
 * Abstract base giving IMTaxCost its IMCostImpl behaviour and internal interface.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMCostImpl;

public abstract class IMTaxCostStub extends IMCostImpl implements IMTaxCostInternalStubI {
}
