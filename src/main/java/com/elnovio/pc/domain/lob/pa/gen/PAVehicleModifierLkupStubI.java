/*
 * Defines the PAVehicleModifierLkup entity as a ModifierLookup with one extra typekey property,
 * VehicleType. PAVehicleModifierLkupStub implements both accessors by passing
 * VEHICLETYPE_PROP.get() to getFieldValue and setFieldValue, so they rely on this constant and its
 * property name.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PAVehicleModifierLkupStubI extends gw.pc.productmodel.entity.ModifierLookup {
  EntityTypeReference<gw.pc.lob.pa.entity.PAVehicleModifierLkup> TYPE = new EntityIntrinsicTypeReference<gw.pc.lob.pa.entity.PAVehicleModifierLkup>( "entity.PAVehicleModifierLkup" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VEHICLETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "VehicleType" );
  public gw.pc.policy.typekey.VehicleType getVehicleType();
  public void setVehicleType( gw.pc.policy.typekey.VehicleType entity );

}
