/*
 * Empty subclass: all behavior comes from ContractorsEquipmentStub, typed as
 * ContractorsEquipmentInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipmentStub;

public class ContractorsEquipmentImpl extends ContractorsEquipmentStub
    implements ContractorsEquipmentInternal
{}
