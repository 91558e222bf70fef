package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BACovLookupInternal;

/**
 * Interface that all subtypes of persisted entity
 * 'BAVehicleCovLookup' must implement.
 * 
 */
public interface BAVehicleCovLookupInternalStubI extends
		BAVehicleCovLookupStubI,
		BACovLookupInternal
{
}
