/*
 * Declares nothing itself and simply extends ContractorsEquipmentStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipmentStubI;

public interface ContractorsEquipment extends ContractorsEquipmentStubI
{
}
