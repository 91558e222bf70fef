/*
 * Joins the public coverage-lookup contract with CoverageLookupInternal for implementations.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.productmodel.impl.CoverageLookupInternal;

public interface PAVehicleCovLookupInternalStubI extends PAVehicleCovLookupStubI, CoverageLookupInternal {
}
