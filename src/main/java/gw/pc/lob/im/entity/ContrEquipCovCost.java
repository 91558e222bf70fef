/*
 * Interface that adds no members beyond those of ContrEquipCovCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipCovCostStubI;

public interface ContrEquipCovCost extends ContrEquipCovCostStubI
{
}
