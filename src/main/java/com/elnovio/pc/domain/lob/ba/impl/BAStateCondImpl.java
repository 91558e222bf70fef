/*
 * Concrete BAStateCond entity class; it adds no members to BAStateCondStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCondStub;

import gw.pc.lob.ba.entity.BAStateCond;

public class BAStateCondImpl extends BAStateCondStub implements BAStateCond {
}
