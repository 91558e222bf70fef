/*
 * Backs a vehicle industry code's three properties with fields of
 * AbstractEditableRetireableBeanProxy, keyed by the constants in VehicleIndustryCodeStubI. Code
 * goes through the ForCodegen accessors. Industry and IndustryUse go through getFieldValue and
 * setFieldValue.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.ba.typekey.VehicleIndustry;
import gw.pc.lob.ba.typekey.VehicleIndustryUse;

public abstract class VehicleIndustryCodeStub extends AbstractEditableRetireableBeanProxy implements VehicleIndustryCodeInternalStubI {

/**
 * The cast assumes a String or null is stored. Any other type throws ClassCastException.
 */
@Override
public String getCode() { return (String) getFieldValueForCodegen(CODE_PROP.get()); }

@Override
public void setCode(String value) { setFieldValueForCodegen(CODE_PROP.get(), value); }

@Override
public VehicleIndustry getIndustry() { return (VehicleIndustry) getFieldValue(INDUSTRY_PROP.get()); }

@Override
public void setIndustry(VehicleIndustry value) { setFieldValue(INDUSTRY_PROP.get(), value); }

@Override
public VehicleIndustryUse getIndustryUse() { return (VehicleIndustryUse) getFieldValue(INDUSTRYUSE_PROP.get()); }

@Override
public void setIndustryUse(VehicleIndustryUse value) { setFieldValue(INDUSTRYUSE_PROP.get(), value); }

}
