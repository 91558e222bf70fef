/*
 * Declares no members of its own; its contract is VehicleDriverStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.VehicleDriverStubI;

public interface VehicleDriver extends VehicleDriverStubI {}
