/*
 * Implements the zone accessors on an editable, retireable bean proxy, each reading or writing one
 * property handle. Code and CodeDenorm are separate String columns that use the ForCodegen field
 * path, and nothing here derives one from the other. ZoneType and Country are typekey-typed
 * values. The PolicyHold link has an entity view and a raw Key view over one field.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policyhold.entity.PolicyHold;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.ZoneType;
import gw.pl.persistence.core.Key;

public abstract class PolicyHoldZoneStub extends AbstractEditableRetireableBeanProxy implements PolicyHoldZoneInternalStubI {

    @Override
    public String getCode() {
        return (String) (getFieldValueForCodegen(CODE_PROP.get()));
    }

    @Override
    public void setCode(String value) {
        setFieldValueForCodegen(CODE_PROP.get(), value);
    }

    @Override
    public String getCodeDenorm() {
        return (String) (getFieldValueForCodegen(CODEDENORM_PROP.get()));
    }

    /**
     * Writes only CodeDenorm. setCode does not touch it, so the two values can differ unless
     * callers keep them aligned.
     */
    @Override
    public void setCodeDenorm(String value) {
        setFieldValueForCodegen(CODEDENORM_PROP.get(), value);
    }

    @Override
    public ZoneType getZoneType() {
        return (ZoneType) (getFieldValue(ZONETYPE_PROP.get()));
    }

    @Override
    public void setZoneType(ZoneType value) {
        setFieldValue(ZONETYPE_PROP.get(), value);
    }

    @Override
    public Country getCountry() {
        return (Country) (getFieldValue(COUNTRY_PROP.get()));
    }

    @Override
    public void setCountry(Country value) {
        setFieldValue(COUNTRY_PROP.get(), value);
    }

    @Override
    public PolicyHold getPolicyHold() {
        return (PolicyHold) (getFieldValue(POLICYHOLD_PROP.get()));
    }

    @Override
    public void setPolicyHold(PolicyHold value) {
        setFieldValue(POLICYHOLD_PROP.get(), value);
    }

    @Override
    public Key getPolicyHoldID() {
        return (Key) (getRawFieldValue(POLICYHOLD_PROP.get()));
    }

    /**
     * Shares POLICYHOLD_PROP with setPolicyHold, so writing a key replaces the linked hold.
     */
    @Override
    public void setPolicyHoldID(Key value) {
        setFieldValue(POLICYHOLD_PROP.get(), value);
    }
}
