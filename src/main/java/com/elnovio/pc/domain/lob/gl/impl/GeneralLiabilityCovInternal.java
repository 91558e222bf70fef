/*
 * Declares nothing itself; joins GeneralLiabilityCovInternalStubI and the GeneralLiabilityCov
 * entity contract into one type.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityCovInternalStubI;

import gw.pc.lob.gl.entity.GeneralLiabilityCov;

public interface GeneralLiabilityCovInternal extends GeneralLiabilityCovInternalStubI, GeneralLiabilityCov {
}
