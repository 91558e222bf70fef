/*
 * Combines RIAttachmentInclusionInternalStubI with the RIAttachmentInclusion entity interface for
 * RIAttachmentInclusionImpl, adding no members.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIAttachmentInclusionInternalStubI;

import gw.pc.reinsurance.entity.RIAttachmentInclusion;

public interface RIAttachmentInclusionInternal
 extends RIAttachmentInclusionInternalStubI, RIAttachmentInclusion
{
}
