/*
 * Extends the public modifier contract with write access to the subtype typekey and raw Key access
 * to the owning vehicle's link.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.policy.impl.ModifierInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.ba.typekey.BusinessVehicleModifier;
import gw.pl.persistence.core.Key;

public interface BusinessVehicleModifierInternalStubI
    extends BusinessVehicleModifierStubI, ModifierInternal, EffDatedInternal
{

  public void setSubtype(BusinessVehicleModifier value);
  /**
   * The vehicle link is handled as a raw Key rather than an entity.
   */
  public Key getVehicleID();
  public void setVehicleID(Key value);
}
