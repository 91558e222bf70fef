/*
 * Concrete GL condition class implementing GeneralLiabilityCondInternal over
 * GeneralLiabilityCondStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityCondStub;

public class GeneralLiabilityCondImpl extends GeneralLiabilityCondStub implements GeneralLiabilityCondInternal {
}
