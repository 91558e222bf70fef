package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.OfferingLookupInternalStubI;

import gw.pc.productmodel.entity.OfferingLookup;

/** Intended methods for internal use by the Elnovio PC application. */
public interface OfferingLookupInternal extends OfferingLookupInternalStubI, OfferingLookup {
}
