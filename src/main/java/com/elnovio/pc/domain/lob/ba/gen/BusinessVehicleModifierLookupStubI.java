/*
 * Declares the public contract for the BusinessVehicleModifierLookup entity. A type reference and
 * one typekey property handle support the VehicleType accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAModLookup;
import gw.pc.lob.ba.entity.BusinessVehicleModifierLookup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BusinessVehicleModifierLookupStubI
    extends BAModLookup
{
  /**
   * A plain EntityTypeReference with no branch type, unlike the effective-dated coverage entity.
   */
  public static final EntityTypeReference<BusinessVehicleModifierLookup>
      TYPE = new EntityIntrinsicTypeReference<BusinessVehicleModifierLookup>("entity.BusinessVehicleModifierLookup");
  
  /**
   * Built from TYPE, so it must stay below it; the stub resolves it with get() on each access.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo>
      VEHICLETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "VehicleType");

  public gw.pc.policy.typekey.VehicleType getVehicleType();
  public void setVehicleType(gw.pc.policy.typekey.VehicleType value);
}
