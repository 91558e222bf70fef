/*
 * Joins VehicleIndustryCodeInternalStubI with the public VehicleIndustryCode entity type in one
 * interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.VehicleIndustryCodeInternalStubI;

import gw.pc.product.entity.VehicleIndustryCode;

public interface VehicleIndustryCodeInternal extends VehicleIndustryCodeInternalStubI, VehicleIndustryCode {
}
