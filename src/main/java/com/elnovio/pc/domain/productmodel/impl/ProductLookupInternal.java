package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ProductLookupInternalStubI;

import gw.pc.productmodel.entity.ProductLookup;

/** Intended methods for internal use by the Elnovio PC application. */
public interface ProductLookupInternal extends ProductLookupInternalStubI, ProductLookup {
}
