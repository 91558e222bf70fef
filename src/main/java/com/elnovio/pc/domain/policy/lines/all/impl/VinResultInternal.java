/*
 * Internal VinResult contract that combines the generated internal interface with the public
 * entity type.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.VinResultInternalStubI;

import gw.pc.policy.lines.all.entity.VinResult;

public interface VinResultInternal extends VinResultInternalStubI, VinResult {
}
