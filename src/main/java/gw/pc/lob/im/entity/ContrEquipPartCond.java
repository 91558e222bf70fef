/*
 * Empty interface: all of its members come from ContrEquipPartCondStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCondStubI;

public interface ContrEquipPartCond extends ContrEquipPartCondStubI
{
}
