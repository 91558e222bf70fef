/*
 * Joins the vehicle class code contract with the internal retireable interface.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface VehicleClassCodeInternalStubI extends VehicleClassCodeStubI, RetireableInternal {
}
