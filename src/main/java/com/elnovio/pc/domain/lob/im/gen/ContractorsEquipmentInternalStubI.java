/*
 * Internal-side extension of the contractors-equipment contract, adding subtype assignment and raw
 * Key access to the ContractorsEquipPart link alongside the coverable and effective-dated internal
 * interfaces.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.im.typekey.ContractorsEquipment;
import gw.pl.persistence.core.Key;

public interface ContractorsEquipmentInternalStubI
extends CoverableInternal, ContractorsEquipmentStubI, EffDatedInternal
{
  void setSubtype(ContractorsEquipment subtype);

  Key getContractorsEquipPartID();

  void setContractorsEquipPartID(Key Id);
}
