/*
 * Combines BAModLookupInternalStubI and the public BAModLookup into one interface and declares no
 * methods.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAModLookupInternalStubI;

import gw.pc.lob.ba.entity.BAModLookup;

public interface BAModLookupInternal extends BAModLookupInternalStubI, BAModLookup {
}
