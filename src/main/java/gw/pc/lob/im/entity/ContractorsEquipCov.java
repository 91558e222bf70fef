/*
 * Interface that adds no members beyond those of ContractorsEquipCovStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipCovStubI;

public interface ContractorsEquipCov extends ContractorsEquipCovStubI
{
}
