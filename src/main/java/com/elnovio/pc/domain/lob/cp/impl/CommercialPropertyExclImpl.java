/*
 * Joins CommercialPropertyExclStub with CommercialPropertyExcl; the empty body adds nothing, so
 * all behavior is inherited from the stub.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CommercialPropertyExclStub;

import gw.pc.lob.cp.entity.CommercialPropertyExcl;

public class CommercialPropertyExclImpl extends CommercialPropertyExclStub implements CommercialPropertyExcl {
}
