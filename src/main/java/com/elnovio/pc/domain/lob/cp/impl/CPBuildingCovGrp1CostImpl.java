/*
 * Joins CPBuildingCovGrp1CostStub with CPBuildingCovGrp1Cost; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovGrp1CostStub;

import gw.pc.lob.cp.entity.CPBuildingCovGrp1Cost;

public class CPBuildingCovGrp1CostImpl extends CPBuildingCovGrp1CostStub implements CPBuildingCovGrp1Cost {
}
