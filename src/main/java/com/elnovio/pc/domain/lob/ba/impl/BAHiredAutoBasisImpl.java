/*
 * Concrete BAHiredAutoBasis entity class with no members; BAHiredAutoBasisStub supplies everything
 * it exposes.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAHiredAutoBasisStub;

import gw.pc.lob.ba.entity.BAHiredAutoBasis;

public class BAHiredAutoBasisImpl extends BAHiredAutoBasisStub implements BAHiredAutoBasis {
}
