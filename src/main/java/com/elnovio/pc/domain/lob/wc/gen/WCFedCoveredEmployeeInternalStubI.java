/*
 * Merges the WCFedCoveredEmployee public contract with the shared internal base contract and adds
 * nothing.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCCoveredEmployeeBaseInternal;

public interface WCFedCoveredEmployeeInternalStubI extends WCFedCoveredEmployeeStubI, WCCoveredEmployeeBaseInternal {
}
