/*
 * Backs each property of a vehicle class code search result with a field held by the
 * AbstractVersionableBeanProxy base, keyed by the property references declared in
 * VehicleClassCodeSearchResultStubI. Every getter calls get() on its reference and casts the
 * returned value to the property type, and every setter passes the same reference with the new
 * value. Code goes through getFieldValueForCodegen and setFieldValueForCodegen, while the eight
 * typekey properties go through getFieldValue and setFieldValue. A getter and its setter must name
 * the same reference, or a written value would not be read back.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.lob.ba.typekey.CombinedDriverExp;
import gw.pc.lob.ba.typekey.FleetType;
import gw.pc.lob.ba.typekey.VehicleIndustry;
import gw.pc.lob.ba.typekey.VehicleIndustryUse;
import gw.pc.policy.typekey.RadiusCode;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleSizeClass;
import gw.pc.policy.typekey.VehicleType;

public abstract class VehicleClassCodeSearchResultStub extends AbstractVersionableBeanProxy implements VehicleClassCodeSearchResultInternalStubI {

/**
 * Code is the only String property and the only one read through the ForCodegen accessor. The cast
 * assumes the stored value is a String or null; any other stored type throws ClassCastException
 * here.
 */
@Override
public String getCode() { return (String) getFieldValueForCodegen(CODE_PROP.get()); }

@Override
public void setCode(String value) { setFieldValueForCodegen(CODE_PROP.get(), value); }

/**
 * Reads through INDUSTRY_PROP, the same reference setIndustry writes to, so the pair round-trips
 * one field.
 */
@Override
public VehicleIndustry getIndustry() { return (VehicleIndustry) getFieldValue(INDUSTRY_PROP.get()); }

@Override
public void setIndustry(VehicleIndustry value) { setFieldValue(INDUSTRY_PROP.get(), value); }

@Override
public VehicleIndustryUse getIndustryUse() { return (VehicleIndustryUse) getFieldValue(INDUSTRYUSE_PROP.get()); }

@Override
public void setIndustryUse(VehicleIndustryUse value) { setFieldValue(INDUSTRYUSE_PROP.get(), value); }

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
 * Uses TYPE_PROP, the Type property. It does not use TYPE, which names the entity type itself
 * rather than a field.
 */
@Override
public VehicleType getType() { return (VehicleType) getFieldValue(TYPE_PROP.get()); }

@Override
public void setType(VehicleType value) { setFieldValue(TYPE_PROP.get(), value); }

}
