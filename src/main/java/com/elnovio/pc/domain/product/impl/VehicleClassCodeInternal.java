/*
 * Joins VehicleClassCodeInternalStubI with the public VehicleClassCode entity type in one
 * interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.VehicleClassCodeInternalStubI;

import gw.pc.product.entity.VehicleClassCode;

public interface VehicleClassCodeInternal extends VehicleClassCodeInternalStubI, VehicleClassCode {
}
