/*
 * Combines the public rate lookup contract with internal rate factor lookup operations.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.productmodel.impl.RateFactorLookupInternal;

public interface BARateLookupInternalStubI extends BARateLookupStubI, RateFactorLookupInternal {
}
