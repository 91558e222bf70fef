/*
 * Declares nothing itself and simply extends ContrEquipPartExclStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartExclStubI;

public interface ContrEquipPartExcl extends ContrEquipPartExclStubI
{
}
