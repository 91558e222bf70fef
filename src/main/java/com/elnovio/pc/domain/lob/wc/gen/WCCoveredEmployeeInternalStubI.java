/*
 * Merges the WCCoveredEmployee public contract with the shared internal base contract and declares
 * nothing new.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCCoveredEmployeeBaseInternal;

public interface WCCoveredEmployeeInternalStubI extends WCCoveredEmployeeStubI, WCCoveredEmployeeBaseInternal {
}
