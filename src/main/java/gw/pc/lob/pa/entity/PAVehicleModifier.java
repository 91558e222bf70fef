package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAVehicleModifierStubI;

/**
 * The Vehicle Modifier entity base class type for the LOB.
 *
 * @see PAVehicleModifierStubI
 */
public interface PAVehicleModifier extends PAVehicleModifierStubI {}
