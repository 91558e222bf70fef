/*
 * Binds CPBuildingCov to CPBuildingCovStub; the empty body adds nothing, so all behavior is
 * inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovStub;

import gw.pc.lob.cp.entity.CPBuildingCov;

public class CPBuildingCovImpl extends CPBuildingCovStub implements CPBuildingCov {
}
