/*
 * Joins the claim set stub's internal methods with the public ClaimSet entity type.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.ClaimSetInternalStubI;

import gw.pc.losshistory.entity.ClaimSet;

public interface ClaimSetInternal extends ClaimSetInternalStubI, ClaimSet {
}
