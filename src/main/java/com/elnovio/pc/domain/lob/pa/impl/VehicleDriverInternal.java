/*
 * Merges the generated internal stub contract with the public VehicleDriver entity interface,
 * declaring nothing further.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.VehicleDriverInternalStubI;

import gw.pc.lob.pa.entity.VehicleDriver;

public interface VehicleDriverInternal extends VehicleDriverInternalStubI, VehicleDriver {

}
