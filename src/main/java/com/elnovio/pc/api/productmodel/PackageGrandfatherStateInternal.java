/*
 * Holds a package's grandfathering record: underwriting company code, jurisdiction and end
 * effective date. Each value is read and written through its static field descriptor on this
 * object. The init method registers the type with PACKAGE as its transient parent, unlocked in
 * production.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.PackageGrandfatherState;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
public class PackageGrandfatherStateInternal
        extends GrandfatherStateInternal
        implements PackageGrandfatherState {

    /**
     * PACKAGE links to the owning package and is transient. The record is not locked in
     * production.
     */
    public static void init() {
        ProductModelClassRegistry.instance()
                .add(info()
                        .withParentField(PACKAGE)
                        .withTransientFields(PACKAGE)
                        .withLockedInProduction(false)
                        .build());
    }

    @Override
    public UWCompanyCode getUWCompanyCode() {
        return UW_COMPANY_CODE.get(this);
    }

    @Override
    public Jurisdiction getState() {
        return STATE.get(this);
    }

    @Override
    public Date getEndEffectiveDate() {
        return END_EFFECTIVE_DATE.get(this);
    }

    @Override
    public void setUWCompanyCode(UWCompanyCode uwCompanyCode) {
        UW_COMPANY_CODE.set(this, uwCompanyCode);
    }

    @Override
    public void setState(Jurisdiction state) {
        STATE.set(this, state);
    }

    @Override
    public void setEndEffectiveDate(Date endEffectiveDate) {
        END_EFFECTIVE_DATE.set(this, endEffectiveDate);
    }

    private static ProductModelInfoBuilder<PackageGrandfatherStateInternal> info() {
        return new ProductModelInfoBuilder<>(PackageGrandfatherStateInternal.class, "PackageGrandfatherStateBuilder");
    }

}
