/*
 * Concrete BAJurisdictionCost entity class that declares no members, so its behavior comes from
 * BAJurisdictionCostStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisdictionCostStub;

import gw.pc.lob.ba.entity.BAJurisdictionCost;

public class BAJurisdictionCostImpl extends BAJurisdictionCostStub implements BAJurisdictionCost {
}
