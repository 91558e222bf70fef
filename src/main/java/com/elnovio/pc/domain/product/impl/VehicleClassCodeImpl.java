/*
 * VehicleClassCode entity class that gets all of its behaviour from VehicleClassCodeStub.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.VehicleClassCodeStub;

public class VehicleClassCodeImpl extends VehicleClassCodeStub implements VehicleClassCodeInternal {
}
