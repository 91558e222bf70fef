/*
 * Declares an empty interface that takes every member from BAVehicleCovLookupStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAVehicleCovLookupStubI;

public interface BAVehicleCovLookup extends BAVehicleCovLookupStubI {
}
