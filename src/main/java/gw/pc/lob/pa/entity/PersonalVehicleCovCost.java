package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalVehicleCovCostStubI;

/**
 * Subtype of cost represents premium specific to a coverage on a PersonalVehicleCoverage.
 *
 * @see PersonalVehicleCovCostStubI
 */
public interface PersonalVehicleCovCost extends PersonalVehicleCovCostStubI {}
