/*
 * VehicleIndustryCode entity class that gets all of its behaviour from VehicleIndustryCodeStub.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.VehicleIndustryCodeStub;

public class VehicleIndustryCodeImpl extends VehicleIndustryCodeStub implements VehicleIndustryCodeInternal {
}
