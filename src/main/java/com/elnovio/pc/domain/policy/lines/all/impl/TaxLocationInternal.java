/*
 * Internal TaxLocation contract that merges the generated internal interface with the public
 * entity type.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.TaxLocationInternalStubI;

import gw.pc.policy.lines.all.entity.TaxLocation;

public interface TaxLocationInternal extends TaxLocationInternalStubI, TaxLocation {
}
