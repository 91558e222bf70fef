/*
 * Joins CPBuildingCovBroadCostStub with CPBuildingCovBroadCost; the empty body adds nothing, so
 * all behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovBroadCostStub;

import gw.pc.lob.cp.entity.CPBuildingCovBroadCost;

public class CPBuildingCovBroadCostImpl extends CPBuildingCovBroadCostStub implements CPBuildingCovBroadCost {
}
