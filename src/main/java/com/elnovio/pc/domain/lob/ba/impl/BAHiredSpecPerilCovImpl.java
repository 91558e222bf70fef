/*
 * Concrete BAHiredSpecPerilCov entity class that declares no members and inherits its behavior
 * from BAHiredSpecPerilCovStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAHiredSpecPerilCovStub;

import gw.pc.lob.ba.entity.BAHiredSpecPerilCov;

public class BAHiredSpecPerilCovImpl extends BAHiredSpecPerilCovStub implements BAHiredSpecPerilCov {
}
