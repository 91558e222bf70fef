/*
 * Empty interface: all of its members come from ContractorsEquipPartStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipPartStubI;

public interface ContractorsEquipPart extends ContractorsEquipPartStubI
{
}
