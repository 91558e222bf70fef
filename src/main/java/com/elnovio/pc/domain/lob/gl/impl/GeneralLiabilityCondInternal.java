/*
 * Internal view of GeneralLiabilityCond, joining the public entity interface with
 * GeneralLiabilityCondInternalStubI and adding nothing.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityCondInternalStubI;

import gw.pc.lob.gl.entity.GeneralLiabilityCond;

public interface GeneralLiabilityCondInternal extends GeneralLiabilityCondInternalStubI, GeneralLiabilityCond {
}
