/*
 * Concrete vehicle driver class that takes all its behavior from VehicleDriverStub and adds none.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.VehicleDriverStub;

public class VehicleDriverImpl extends VehicleDriverStub implements VehicleDriverInternal {
}
