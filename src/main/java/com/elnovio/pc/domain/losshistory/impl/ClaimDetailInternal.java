/*
 * Joins the claim detail stub's internal methods and the public ClaimDetail entity type.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.ClaimDetailInternalStubI;

import gw.pc.losshistory.entity.ClaimDetail;

public interface ClaimDetailInternal extends ClaimDetailInternalStubI, ClaimDetail {
}
