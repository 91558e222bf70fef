/*
 * Adds no members; it merges ContractorsEquipmentInternalStubI with the public
 * ContractorsEquipment entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipmentInternalStubI;

import gw.pc.lob.im.entity.ContractorsEquipment;

public interface ContractorsEquipmentInternal
    extends ContractorsEquipmentInternalStubI, ContractorsEquipment {}
