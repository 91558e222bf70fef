/*
 * Empty interface: all of its members come from IMCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMCostStubI;

public interface IMCost extends IMCostStubI
{
}
