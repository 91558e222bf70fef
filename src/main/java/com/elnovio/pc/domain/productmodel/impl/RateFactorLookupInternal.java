/*
 * Joins the generated internal stub interface with the public RateFactorLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.RateFactorLookupInternalStubI;

import gw.pc.productmodel.entity.RateFactorLookup;

public interface RateFactorLookupInternal extends RateFactorLookupInternalStubI, RateFactorLookup {
}
