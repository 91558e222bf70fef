/*
 * Adds no members; it merges ContractorsEquipCovInternalStubI with the public ContractorsEquipCov
 * entity interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipCovInternalStubI;

import gw.pc.lob.im.entity.ContractorsEquipCov;

public interface ContractorsEquipCovInternal
    extends ContractorsEquipCovInternalStubI, ContractorsEquipCov {}
