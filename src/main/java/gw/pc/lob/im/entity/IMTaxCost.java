/*
 * Interface that adds no members beyond those of IMTaxCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMTaxCostStubI;

public interface IMTaxCost extends IMTaxCostStubI
{
}
