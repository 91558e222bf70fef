/*
 * Concrete BANonOwnedBasis entity class with no members; BANonOwnedBasisStub supplies its
 * behavior.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BANonOwnedBasisStub;

import gw.pc.lob.ba.entity.BANonOwnedBasis;

public class BANonOwnedBasisImpl extends BANonOwnedBasisStub implements BANonOwnedBasis {
}
