/*
 * Empty concrete class; all members are inherited from the generated cost stub superclass.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleCovCostStub;

public class BusinessVehicleCovCostImpl extends BusinessVehicleCovCostStub implements BusinessVehicleCovCostInternal {
}
