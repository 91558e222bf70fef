package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalVehicleStubI;

/**
 * This entity is a subtype of the Vehicle base type used to represent a vehicle on a personal line of business (PL).
 *
 * @see PersonalVehicleStubI
 */
public interface PersonalVehicle extends PersonalVehicleStubI {}
