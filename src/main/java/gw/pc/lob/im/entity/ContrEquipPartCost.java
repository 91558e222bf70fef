/*
 * Declares nothing itself and simply extends ContrEquipPartCostStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCostStubI;

public interface ContrEquipPartCost extends ContrEquipPartCostStubI
{
}
