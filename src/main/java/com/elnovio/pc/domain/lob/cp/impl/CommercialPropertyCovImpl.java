/*
 * Joins CommercialPropertyCovStub with CommercialPropertyCov; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CommercialPropertyCovStub;

import gw.pc.lob.cp.entity.CommercialPropertyCov;

public class CommercialPropertyCovImpl extends CommercialPropertyCovStub implements CommercialPropertyCov {
}
