/*
 * Implements the rate factor lookup properties on top of AbstractEditableRetireableBeanProxy.
 * Subtype and RateFactorPatternCode are fields of this bean, read and written through the property
 * references of RateFactorLookupStubI. The remaining properties are forwarded to delegates fetched
 * with getEntityDelegate for the matching public interface and cast to its Internal interface,
 * which exposes the setters. Unlike QuestionSetLookupStub, this class delegates
 * PolicyLinePatternCode, has no industry code, and adds a UWCompanyCode delegate.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pc.productmodel.typekey.RateFactorLookup;
import gw.pl.productmodel.entity.ProductModelDelegate;

public abstract class RateFactorLookupStub extends AbstractEditableRetireableBeanProxy implements RateFactorLookupInternalStubI {
	@Override
	public RateFactorLookup getSubtype () {
		// Subtype uses getFieldValue, while RateFactorPatternCode below uses
		// getFieldValueForCodegen, the same split as in QuestionSetLookupStub.
		return (RateFactorLookup) getFieldValue(SUBTYPE_PROP.get());
	}

	@Override
	public void setSubtype (RateFactorLookup value) {
		setFieldValue(SUBTYPE_PROP.get(), value);
	}

	@Override
	public String getRateFactorPatternCode () {
		// RateFactorPatternCode is the only String property this class keeps as a field of its own
		// bean.
		return (String) getFieldValueForCodegen(RATEFACTORPATTERNCODE_PROP.get());
	}

	@Override
	public void setRateFactorPatternCode (String value) {
		setFieldValueForCodegen(RATEFACTORPATTERNCODE_PROP.get(), value);
	}

	@Override
	public String getSourceFile () {
		// The class holds no fields, so every delegated getter and setter fetches its delegate
		// again on each call instead of keeping a reference.
		return ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
	}

	@Override
	public void setSourceFile (String value) {
		((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
	}

	@Override
	public String getLookupTableCode () {
		// LookupTableCode, both effective dates, Availability and LookupTargetKey all share the
		// delegate key AvailabilityLookup.class.
		return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTableCode();
	}

	@Override
	public void setLookupTableCode (String value) {
		((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setLookupTableCode(value);
	}

	@Override
	public java.util.Date getStartEffectiveDate () {
		return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getStartEffectiveDate();
	}

	@Override
	public void setStartEffectiveDate (java.util.Date value) {
		((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setStartEffectiveDate(value);
	}

	@Override
	public java.util.Date getEndEffectiveDate () {
		return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getEndEffectiveDate();
	}

	@Override
	public void setEndEffectiveDate (java.util.Date value) {
		((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setEndEffectiveDate(value);
	}

	@Override
	public gw.pc.availability.typekey.AvailabilityType getAvailability () {
		return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getAvailability();
	}

	@Override
	public void setAvailability (gw.pc.availability.typekey.AvailabilityType value) {
		((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setAvailability(value);
	}

	@Override
	public Object getLookupTargetKey () {
		// Read-only: no setter for LookupTargetKey is forwarded.
		return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
	}

	@Override
	public gw.pl.geodata.zone.typekey.Jurisdiction getState () {
		return ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).getState();
	}

	@Override
	public void setState (gw.pl.geodata.zone.typekey.Jurisdiction value) {
		((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).setState(value);
	}

	@Override
	public String getPolicyLinePatternCode () {
		// PolicyLinePatternCode comes from the PolicyLinePatternFilteredLookup delegate, not from
		// a field of this bean as in QuestionSetLookupStub. Switching it between the two styles
		// changes which object holds the value.
		return ((PolicyLinePatternFilteredLookupInternal) getEntityDelegate(PolicyLinePatternFilteredLookup.class)).getPolicyLinePatternCode();
	}

	@Override
	public void setPolicyLinePatternCode (String value) {
		((PolicyLinePatternFilteredLookupInternal) getEntityDelegate(PolicyLinePatternFilteredLookup.class)).setPolicyLinePatternCode(value);
	}

	@Override
	public gw.pc.job.typekey.Job getJobType () {
		return ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).getJobType();
	}

	@Override
	public void setJobType (gw.pc.job.typekey.Job value) {
		((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).setJobType(value);
	}

	@Override
	public UWCompanyCode getUWCompanyCode () {
		// UWCompanyCode is a typekey forwarded to the UWCompanyFilteredLookup delegate; setting it
		// requires the UWCompanyFilteredLookupInternal cast.
		return ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).getUWCompanyCode();
	}

	@Override
	public void setUWCompanyCode (UWCompanyCode value) {
		((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
	}
}
