/*
 * Concrete BA state coverage cost class, typed through BAStateCovCostInternal; it declares no
 * members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovCostStub;

public class BAStateCovCostImpl extends BAStateCovCostStub implements BAStateCovCostInternal {
}
