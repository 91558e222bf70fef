/*
 * Interface that adds no members beyond those of ContrEquipPartCovStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContrEquipPartCovStubI;

public interface ContrEquipPartCov extends ContrEquipPartCovStubI
{
}
