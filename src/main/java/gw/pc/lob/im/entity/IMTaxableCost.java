/*
 * Empty interface: all of its members come from IMTaxableCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMTaxableCostStubI;

public interface IMTaxableCost extends IMTaxableCostStubI
{
}
