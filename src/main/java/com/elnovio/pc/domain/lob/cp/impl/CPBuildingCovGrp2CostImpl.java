/*
 * Joins CPBuildingCovGrp2CostStub with CPBuildingCovGrp2Cost; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovGrp2CostStub;

import gw.pc.lob.cp.entity.CPBuildingCovGrp2Cost;

public class CPBuildingCovGrp2CostImpl extends CPBuildingCovGrp2CostStub implements CPBuildingCovGrp2Cost {
}
