/*
 * Joins WCFedCoveredEmployeeStub's behavior to the WCFedCoveredEmployee entity interface and adds
 * no members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCFedCoveredEmployeeStub;

import gw.pc.lob.wc.entity.WCFedCoveredEmployee;

public class WCFedCoveredEmployeeImpl extends WCFedCoveredEmployeeStub implements WCFedCoveredEmployee {
}
