/*
 * Joins CPBuildingCovSpecCostStub with CPBuildingCovSpecCost; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovSpecCostStub;

import gw.pc.lob.cp.entity.CPBuildingCovSpecCost;

public class CPBuildingCovSpecCostImpl extends CPBuildingCovSpecCostStub implements CPBuildingCovSpecCost {
}
