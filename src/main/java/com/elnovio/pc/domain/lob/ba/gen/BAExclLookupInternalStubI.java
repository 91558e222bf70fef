package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.productmodel.impl.ExclusionLookupInternal;

/**
 * Exposes internal and unspecified API methods of BAExclLookupStub
 */
public interface BAExclLookupInternalStubI extends BAExclLookupStubI, ExclusionLookupInternal {

}
