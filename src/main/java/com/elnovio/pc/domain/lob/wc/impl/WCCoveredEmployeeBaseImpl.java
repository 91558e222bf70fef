/*
 * Pairs WCCoveredEmployeeBaseStub with WCCoveredEmployeeBaseInternal and adds no members of its
 * own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCoveredEmployeeBaseStub;

public class WCCoveredEmployeeBaseImpl extends WCCoveredEmployeeBaseStub implements WCCoveredEmployeeBaseInternal {
}
