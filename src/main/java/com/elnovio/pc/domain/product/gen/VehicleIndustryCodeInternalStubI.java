/*
 * Combines VehicleIndustryCodeStubI with RetireableInternal into the one interface
 * VehicleIndustryCodeStub implements.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface VehicleIndustryCodeInternalStubI extends VehicleIndustryCodeStubI, RetireableInternal {

}
