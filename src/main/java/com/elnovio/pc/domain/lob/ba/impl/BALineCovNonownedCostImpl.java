/*
 * Concrete BALineCovNonownedCost entity class that declares no members and inherits its behavior
 * from BALineCovNonownedCostStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BALineCovNonownedCostStub;

import gw.pc.lob.ba.entity.BALineCovNonownedCost;

public class BALineCovNonownedCostImpl extends BALineCovNonownedCostStub implements BALineCovNonownedCost {
}
