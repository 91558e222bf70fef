/*
 * Extends the public modifier contract with setSubtype, which PAVehicleModifierStubI leaves out.
 * It also adds Key-typed getPAVehicleID and setPAVehicleID beside the PAVehicle link.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface PAVehicleModifierInternalStubI extends PAVehicleModifierStubI, ModifierInternal, EffDatedInternal {

  public void setSubtype( gw.pc.lob.pa.typekey.PAVehicleModifier entity );

  public Key getPAVehicleID();

  public void setPAVehicleID( Key entity );


}
