package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.ModifierLookupInternalStubI;

import gw.pc.productmodel.entity.ModifierLookup;

/** Intended methods for internal use by the Elnovio PC application */
public interface ModifierLookupInternal extends ModifierLookupInternalStubI, ModifierLookup {
}
