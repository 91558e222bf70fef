/*
 * Adds no members; it merges ContractorsEquipPartInternalStubI with the public
 * ContractorsEquipPart entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipPartInternalStubI;

import gw.pc.lob.im.entity.ContractorsEquipPart;

public interface ContractorsEquipPartInternal
    extends ContractorsEquipPartInternalStubI, ContractorsEquipPart {}
