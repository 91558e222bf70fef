package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIAttachmentInclusionStub;

/**
 * A join between one risk and one attachment (agreement or program).
 * This is required so that agreements can either include or exclude various risks from the scope of the contract.
 */
public class RIAttachmentInclusionImpl
extends RIAttachmentInclusionStub
implements RIAttachmentInclusionInternal
{
}
