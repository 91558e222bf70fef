/*
 * Merges the internal stub contract with the public WCCoveredEmployeeBase interface in one type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCoveredEmployeeBaseInternalStubI;

import gw.pc.lob.wc.entity.WCCoveredEmployeeBase;

public interface WCCoveredEmployeeBaseInternal extends WCCoveredEmployeeBaseInternalStubI, WCCoveredEmployeeBase {
}
