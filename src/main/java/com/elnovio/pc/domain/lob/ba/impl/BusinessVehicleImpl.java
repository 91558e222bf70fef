/*
 * Empty concrete class; every member is inherited from the generated stub superclass.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleStub;

public class BusinessVehicleImpl extends BusinessVehicleStub implements BusinessVehicleInternal {
}
