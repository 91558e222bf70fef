/*
 * Empty subclass: all behavior comes from ContractorsEquipPartStub, typed as
 * ContractorsEquipPartInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipPartStub;

public class ContractorsEquipPartImpl extends ContractorsEquipPartStub
    implements ContractorsEquipPartInternal
{}
