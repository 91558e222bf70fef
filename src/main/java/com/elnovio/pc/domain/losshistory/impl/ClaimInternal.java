/*
 * Merges the claim stub's internal methods with the public Claim entity interface.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.ClaimInternalStubI;

import gw.pc.losshistory.entity.Claim;

public interface ClaimInternal extends ClaimInternalStubI, Claim {
}
