package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleModifierLkupStubI;

/**
 * The Vehicle Modifier Lookup entity for Personal Auto.
 *
 * @see PAVehicleModifierLkupStubI
 */
public interface PAVehicleModifierLkup extends PAVehicleModifierLkupStubI {}
