/*
 * Declares nothing itself; joins GeneralLiabilityExclInternalStubI and the GeneralLiabilityExcl
 * entity contract into one type.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityExclInternalStubI;

import gw.pc.lob.gl.entity.GeneralLiabilityExcl;

public interface GeneralLiabilityExclInternal extends GeneralLiabilityExclInternalStubI, GeneralLiabilityExcl {
}
