/*
 * Internal view of ceded premium history, adding extractable internals and declaring nothing else.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;

public
interface RICededPremiumHistoryInternalStubI extends RICededPremiumHistoryStubI, ExtractableInternal {
}
