package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ProductRateFactorLookupInternalStubI;

import gw.pc.productmodel.entity.ProductRateFactorLookup;

/** Intended methods for internal use by the Elnovio PC application */
public interface ProductRateFactorLookupInternal extends ProductRateFactorLookupInternalStubI,
                                                         ProductRateFactorLookup {
}
