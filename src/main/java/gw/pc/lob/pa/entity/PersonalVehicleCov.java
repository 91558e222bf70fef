package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalVehicleCovStubI;

/**
 * This entity represents a coverage on a PersonalVehicle.
 *
 * @see PersonalVehicleCovStubI
 */
public interface PersonalVehicleCov extends PersonalVehicleCovStubI {}
