/*
 * Declares no members of its own; its contract is PAVehicleRateFactorStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleRateFactorStubI;

public interface PAVehicleRateFactor extends PAVehicleRateFactorStubI {}
