package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ProductModifierLookupInternalStubI;

import gw.pc.productmodel.entity.ProductModifierLookup;

/** Intended methods for internal use by the Elnovio PC application */
public interface ProductModifierLookupInternal extends ProductModifierLookupInternalStubI, ProductModifierLookup {
}
