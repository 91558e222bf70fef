package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BusinessVehicleCovInternal;

/**
 * A product model Coverage definition that only applies to a {@link BusinessVehicleCov}
 */
public interface BASpecCausesLossCovInternalStubI extends BASpecCausesLossCovStubI, BusinessVehicleCovInternal {
}
