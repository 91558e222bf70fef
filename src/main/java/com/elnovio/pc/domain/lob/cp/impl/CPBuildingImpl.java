/*
 * Binds CPBuilding to CPBuildingStub; the empty body inherits all behavior.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingStub;

import gw.pc.lob.cp.entity.CPBuilding;

public class CPBuildingImpl extends CPBuildingStub implements CPBuilding {
}
