/*
 * Implements the option lookup's accessors on top of an editable, retireable bean proxy. The
 * subtype and the option code are stored as fields of this bean and are looked up by the property
 * references from CovTermOptLookupStubI. Every other property goes to a delegate object. The
 * method asks getEntityDelegate for the delegate registered under a public lookup interface, casts
 * it to that interface's internal variant and forwards the call. No delegate is kept between
 * calls, so each getter and setter does its own lookup.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.CurrencyFilteredLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.CovTermPatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.CurrencyFilteredLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.job.typekey.Job;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.CovTermPatternFilteredLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pc.productmodel.typekey.CovTermOptLookup;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.Date;

public abstract class CovTermOptLookupStub extends AbstractEditableRetireableBeanProxy implements CovTermOptLookupInternalStubI {
    /**
     * Resolves SUBTYPE_PROP to its property info and reads the stored value. The cast passes null
     * through unchanged but throws ClassCastException if the field holds anything other than a
     * CovTermOptLookup typekey.
     */
    public CovTermOptLookup getSubtype() {
        return (CovTermOptLookup) getFieldValue(SUBTYPE_PROP.get());
    }

    public void setSubtype(CovTermOptLookup value) {
        setFieldValue(SUBTYPE_PROP.get(), value);
    }

    /**
     * The option code uses getFieldValueForCodegen and setFieldValueForCodegen instead of the
     * plain field access used for the subtype.
     */
    public String getCovTermOptCode() {
        return (String) getFieldValueForCodegen(COVTERMOPTCODE_PROP.get());
    }

    public void setCovTermOptCode(String value) {
        setFieldValueForCodegen(COVTERMOPTCODE_PROP.get(), value);
    }

    /**
     * The delegate is requested by the public ProductModelDelegate class but cast to
     * ProductModelDelegateInternal. If the registered delegate did not implement the internal
     * interface, the cast would throw ClassCastException. Every delegated accessor below follows
     * the same pattern.
     */
    public String getSourceFile() {
        return ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
    }

    public void setSourceFile(String value) {
        ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
    }

    /**
     * The lookup table code, both effective dates, the availability and the lookup target key all
     * go to the same AvailabilityLookup delegate, which is fetched again in each call.
     */
    public String getLookupTableCode() {
        return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTableCode();
    }

    public void setLookupTableCode(String value) {
        ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setLookupTableCode(value);
    }

    public Date getStartEffectiveDate() {
        return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getStartEffectiveDate();
    }

    public void setStartEffectiveDate(Date value) {
        ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setStartEffectiveDate(value);
    }

    public Date getEndEffectiveDate() {
        return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getEndEffectiveDate();
    }

    public void setEndEffectiveDate(Date value) {
        ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setEndEffectiveDate(value);
    }

    public AvailabilityType getAvailability() {
        return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getAvailability();
    }

    public void setAvailability(AvailabilityType value) {
        ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setAvailability(value);
    }

    /**
     * Read-only: this class has no matching setter, so the value is whatever the availability
     * delegate returns.
     */
    public Object getLookupTargetKey() {
        return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
    }

    public Jurisdiction getState() {
        return ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).getState();
    }

    public void setState(Jurisdiction value) {
        ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).setState(value);
    }

    /**
     * CovTermLookupStubI declares this accessor itself, while the option lookup gets its pattern
     * code from the CovTermPatternFilteredLookup delegate.
     */
    public String getCovTermPatternCode() {
        return ((CovTermPatternFilteredLookupInternal) getEntityDelegate(CovTermPatternFilteredLookup.class)).getCovTermPatternCode();
    }

    public void setCovTermPatternCode(String value) {
        ((CovTermPatternFilteredLookupInternal) getEntityDelegate(CovTermPatternFilteredLookup.class)).setCovTermPatternCode(value);
    }

    public Job getJobType() {
        return ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).getJobType();
    }

    public void setJobType(Job value) {
        ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).setJobType(value);
    }

    public UWCompanyCode getUWCompanyCode() {
        return ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).getUWCompanyCode();
    }

    public void setUWCompanyCode(UWCompanyCode value) {
        ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
    }

    /**
     * Currency is delegated like the other filters. It exists here because CovTermOptLookupStubI
     * extends CurrencyFilteredLookup, which CovTermLookupStubI does not.
     */
    public Currency getCurrency() {
        return ((CurrencyFilteredLookupInternal) getEntityDelegate(CurrencyFilteredLookup.class)).getCurrency();
    }

    public void setCurrency(Currency value) {
        ((CurrencyFilteredLookupInternal) getEntityDelegate(CurrencyFilteredLookup.class)).setCurrency(value);
    }

}
