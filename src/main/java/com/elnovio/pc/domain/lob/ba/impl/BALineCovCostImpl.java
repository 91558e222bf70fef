/*
 * Concrete BA line coverage cost class, typed through BALineCovCostInternal; it declares no
 * members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BALineCovCostStub;

public class BALineCovCostImpl extends BALineCovCostStub implements BALineCovCostInternal {
}
