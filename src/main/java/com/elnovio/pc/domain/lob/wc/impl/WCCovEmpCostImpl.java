/*
 * Joins WCCovEmpCostStub's behavior to the WCCovEmpCost interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCovEmpCostStub;

import gw.pc.lob.wc.entity.WCCovEmpCost;

public class WCCovEmpCostImpl extends WCCovEmpCostStub implements WCCovEmpCost {
}
