/*
 * Empty interface: all of its members come from ContrEquipPartCovCostStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCovCostStubI;

public interface ContrEquipPartCovCost extends ContrEquipPartCovCostStubI
{
}
