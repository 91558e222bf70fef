/*
 * Internal interface uniting EntityFlowMaskDefaultInternalStubI with the public
 * EntityFlowMaskDefault entity type, declaring nothing of its own.
 */
package com.elnovio.pc.domain.exportimport.impl;

import com.elnovio.pc.domain.exportimport.gen.EntityFlowMaskDefaultInternalStubI;

import gw.pc.exportimport.entity.EntityFlowMaskDefault;

public interface EntityFlowMaskDefaultInternal extends EntityFlowMaskDefaultInternalStubI, EntityFlowMaskDefault {
}
