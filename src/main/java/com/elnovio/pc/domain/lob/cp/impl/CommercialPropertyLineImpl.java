/*
 * Joins CommercialPropertyLineStub with CommercialPropertyLine; the empty body adds nothing, so
 * all behavior is inherited from the stub.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CommercialPropertyLineStub;

import gw.pc.lob.cp.entity.CommercialPropertyLine;

public class CommercialPropertyLineImpl extends CommercialPropertyLineStub implements CommercialPropertyLine {
}
