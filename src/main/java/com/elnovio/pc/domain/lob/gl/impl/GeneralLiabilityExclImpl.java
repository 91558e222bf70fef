/*
 * Adds no members; every behaviour is inherited from GeneralLiabilityExclStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityExclStub;

public class GeneralLiabilityExclImpl extends GeneralLiabilityExclStub implements GeneralLiabilityExclInternal {
}
