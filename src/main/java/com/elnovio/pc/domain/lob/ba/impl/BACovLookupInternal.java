/*
 * Combines BACovLookupInternalStubI and the public BACovLookup into one type and adds no methods
 * of its own.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACovLookupInternalStubI;

import gw.pc.lob.ba.entity.BACovLookup;

public interface BACovLookupInternal extends BACovLookupInternalStubI, BACovLookup {
}
