/*
 * Adds no members; every behaviour is inherited from GeneralLiabilityCovStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityCovStub;

public class GeneralLiabilityCovImpl extends GeneralLiabilityCovStub implements GeneralLiabilityCovInternal {
}
