/*
 * Abstract base giving IMTaxableCost its IMCostImpl behaviour and internal interface.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.lob.im.impl.IMCostImpl;

public abstract class IMTaxableCostStub extends IMCostImpl implements IMTaxableCostInternalStubI {
}
