package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.productmodel.impl.ModifierLookupInternal;

/**
 * Generated Interface for Entity BAModLookup
 *
 * Lookup table for BA modifiers.
 */
public interface BAModLookupInternalStubI extends BAModLookupStubI, ModifierLookupInternal {


}
