/*
 * Empty subclass: all behavior comes from ContractorsEquipCovStub, typed as
 * ContractorsEquipCovInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.ContractorsEquipCovStub;

public class ContractorsEquipCovImpl extends ContractorsEquipCovStub
    implements ContractorsEquipCovInternal
{}
