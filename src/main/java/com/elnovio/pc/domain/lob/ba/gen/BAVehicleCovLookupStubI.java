/*
 * Describes the single property this interface adds to BAVehicleCovLookup, VehicleType, as a
 * typekey reference plus typed accessors. BAVehicleCovLookupStub implements those accessors by
 * passing VEHICLETYPE_PROP.get() to getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BACovLookup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Interface that all subtypes of persisted entity
 * 'BAVehicleCovLookup' must implement.
 * 
 */
public interface BAVehicleCovLookupStubI extends
		BACovLookup
{
	/**
	 * Unlike the BAStateExcl and BATransaction interfaces, TYPE here is a plain
	 * EntityTypeReference with one type parameter and no branch type.
	 */
	public static final EntityTypeReference<gw.pc.lob.ba.entity.BAVehicleCovLookup> TYPE =
			(EntityTypeReference) new EntityIntrinsicTypeReference("entity.BAVehicleCovLookup");
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> VEHICLETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "VehicleType" );
	
	public gw.pc.policy.typekey.VehicleType getVehicleType();
	public void setVehicleType(gw.pc.policy.typekey.VehicleType value);
}
