/*
 * Internal interface combining the stub's internal contract with the public EntityFlowMaskData
 * entity type, adding no members.
 */
package com.elnovio.pc.domain.exportimport.impl;

import com.elnovio.pc.domain.exportimport.gen.EntityFlowMaskDataInternalStubI;

import gw.pc.exportimport.entity.EntityFlowMaskData;

public interface EntityFlowMaskDataInternal extends EntityFlowMaskDataInternalStubI, EntityFlowMaskData {
}
