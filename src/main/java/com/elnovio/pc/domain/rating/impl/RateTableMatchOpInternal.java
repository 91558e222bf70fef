/*
 * Interface joining RateTableMatchOpInternalStubI with the RateTableMatchOp entity type; declares
 * no members.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableMatchOpInternalStubI;

import gw.pc.rating.entity.RateTableMatchOp;

public interface RateTableMatchOpInternal extends RateTableMatchOpInternalStubI, RateTableMatchOp {
}
