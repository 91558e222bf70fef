/*
 * Joins WCJurisdictionCostStub's behavior to the WCJurisdictionCost entity interface and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCJurisdictionCostStub;

import gw.pc.lob.wc.entity.WCJurisdictionCost;

public class WCJurisdictionCostImpl extends WCJurisdictionCostStub implements WCJurisdictionCost {
}
