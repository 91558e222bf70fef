/*
 * Joins WCCoveredEmployeeStub's behavior to the WCCoveredEmployee entity interface, adding
 * nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCoveredEmployeeStub;

import gw.pc.lob.wc.entity.WCCoveredEmployee;

public class WCCoveredEmployeeImpl extends WCCoveredEmployeeStub implements WCCoveredEmployee {
}
