/*
 * Defines the PAVehicleCovLookup entity as a CoverageLookup with one extra typekey property,
 * VehicleType. PAVehicleCovLookupStub implements the getter and setter by passing
 * VEHICLETYPE_PROP.get() to getFieldValue and setFieldValue, so both accessors depend on this
 * constant and its property name.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PAVehicleCovLookupStubI extends gw.pc.productmodel.entity.CoverageLookup {
  EntityTypeReference<gw.pc.lob.pa.entity.PAVehicleCovLookup> TYPE = new EntityIntrinsicTypeReference<gw.pc.lob.pa.entity.PAVehicleCovLookup>( "entity.PAVehicleCovLookup" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> VEHICLETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "VehicleType" );
  public gw.pc.policy.typekey.VehicleType getVehicleType();
  public void setVehicleType( gw.pc.policy.typekey.VehicleType entity );

}
