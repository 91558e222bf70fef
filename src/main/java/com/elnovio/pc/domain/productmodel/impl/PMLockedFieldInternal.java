/*
 * Combines PMLockedFieldInternalStubI with the PMLockedField entity type and declares no methods.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.PMLockedFieldInternalStubI;

import gw.pc.productmodel.entity.PMLockedField;

public interface PMLockedFieldInternal extends PMLockedFieldInternalStubI, PMLockedField {

}
