/*
 * Joins CommercialPropertyCondStub with CommercialPropertyCond; the empty body adds nothing, so
 * all behavior is inherited from the stub.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CommercialPropertyCondStub;

import gw.pc.lob.cp.entity.CommercialPropertyCond;

public class CommercialPropertyCondImpl extends CommercialPropertyCondStub implements CommercialPropertyCond {
}
