/*
 * Declares nothing itself and simply extends IMSignPartCostStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMSignPartCostStubI;

public interface IMSignPartCost extends IMSignPartCostStubI
{
}
