/*
 * Joins CPBuildingCovLookupStub with CPBuildingCovLookup; the empty body adds nothing, so all
 * behavior is inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovLookupStub;

import gw.pc.lob.cp.entity.CPBuildingCovLookup;

public class CPBuildingCovLookupImpl extends CPBuildingCovLookupStub implements CPBuildingCovLookup {
}
