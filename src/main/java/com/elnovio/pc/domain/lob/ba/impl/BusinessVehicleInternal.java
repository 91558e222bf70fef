/*
 * Joins the generated internal stub contract with the public entity interface, adding no members
 * of its own.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BusinessVehicleInternalStubI;

import gw.pc.lob.ba.entity.BusinessVehicle;

public interface BusinessVehicleInternal extends BusinessVehicleInternalStubI, BusinessVehicle {
}
