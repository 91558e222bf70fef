package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleCovLookupStubI;

/**
 * The Vehicle Coverage Lookup entity for Personal Auto.
 *
 * @see PAVehicleCovLookupStubI
 */
public interface PAVehicleCovLookup extends PAVehicleCovLookupStubI {}
