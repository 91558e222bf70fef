/*
 * Backs each property of a vehicle class code with a field held by
 * AbstractEditableRetireableBeanProxy, keyed by the constants of VehicleClassCodeStubI. Code is
 * read and written through the ForCodegen accessors, and the six typekey properties through
 * getFieldValue and setFieldValue. Unlike the search result stub, it has no Industry or
 * IndustryUse.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.ba.typekey.CombinedDriverExp;
import gw.pc.lob.ba.typekey.FleetType;
import gw.pc.policy.typekey.RadiusCode;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleSizeClass;
import gw.pc.policy.typekey.VehicleType;

public abstract class VehicleClassCodeStub extends AbstractEditableRetireableBeanProxy implements VehicleClassCodeInternalStubI {

/**
 * The cast assumes the Code field holds a String or null, and any other stored type throws
 * ClassCastException.
 */
@Override
public String getCode() { return (String) getFieldValueForCodegen(CODE_PROP.get()); }

@Override
public void setCode(String value) { setFieldValueForCodegen(CODE_PROP.get(), value); }

@Override
public CombinedDriverExp getExperience() { return (CombinedDriverExp) getFieldValue(EXPERIENCE_PROP.get()); }

@Override
public void setExperience(CombinedDriverExp value) { setFieldValue(EXPERIENCE_PROP.get(), value); }

@Override
public FleetType getFleet() { return (FleetType) getFieldValue(FLEET_PROP.get()); }

@Override
public void setFleet(FleetType value) { setFieldValue(FLEET_PROP.get(), value); }

@Override
public VehiclePrimaryUse getPrimaryUse() { return (VehiclePrimaryUse) getFieldValue(PRIMARYUSE_PROP.get()); }

@Override
public void setPrimaryUse(VehiclePrimaryUse value) { setFieldValue(PRIMARYUSE_PROP.get(), value); }

@Override
public RadiusCode getRadius() { return (RadiusCode) getFieldValue(RADIUS_PROP.get()); }

@Override
public void setRadius(RadiusCode value) { setFieldValue(RADIUS_PROP.get(), value); }

@Override
public VehicleSizeClass getSizeClass() { return (VehicleSizeClass) getFieldValue(SIZECLASS_PROP.get()); }

@Override
public void setSizeClass(VehicleSizeClass value) { setFieldValue(SIZECLASS_PROP.get(), value); }

/**
 * Reads TYPE_PROP, the Type property, not the entity reference TYPE.
 */
@Override
public VehicleType getType() { return (VehicleType) getFieldValue(TYPE_PROP.get()); }

@Override
public void setType(VehicleType value) { setFieldValue(TYPE_PROP.get(), value); }

}
