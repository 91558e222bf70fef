/*
 * Merges the generated internal stub contract with the public entity interface and declares
 * nothing itself.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleCovInternalStubI;

import gw.pc.lob.ba.entity.BusinessVehicleCov;

public interface BusinessVehicleCovInternal extends BusinessVehicleCovInternalStubI, BusinessVehicleCov {
}
