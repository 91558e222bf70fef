/*
 * Implements the question set lookup properties on top of an editable, retireable bean proxy, in
 * two ways. Subtype, QuestionSetCode and PolicyLinePatternCode are read and written as fields of
 * this bean, keyed by the property references declared in QuestionSetLookupStubI. Every other
 * property is forwarded to a delegate. The delegate is fetched with getEntityDelegate for the
 * matching public interface and cast to its Internal interface so that setters can be reached. The
 * class is abstract, so a subclass supplies any members the implemented interfaces still require.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.product.entity.IndustryCode;
import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.typekey.QuestionSetLookup;
import gw.pl.productmodel.entity.ProductModelDelegate;

public abstract class QuestionSetLookupStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements QuestionSetLookupInternalStubI {
	@Override
    public QuestionSetLookup getSubtype () {
		// Subtype uses getFieldValue and setFieldValue, while the two code columns below use the
		// ForCodegen accessor pair. The result is cast to the typekey, not to the entity with the
		// same simple name.
		return (QuestionSetLookup) getFieldValue(SUBTYPE_PROP.get());
	}

	@Override
    public void setSubtype (QuestionSetLookup value) {
		// Public callers see only getSubtype; this setter exists to satisfy
		// QuestionSetLookupInternalStubI.
		setFieldValue(SUBTYPE_PROP.get(), value);
	}

	@Override
    public String getQuestionSetCode () {
		// QuestionSetCode is a plain String column of this bean, so null comes back as null and
		// any other stored value must be a String for the cast to hold.
		return (String) getFieldValueForCodegen(QUESTIONSETCODE_PROP.get());
	}

	@Override
    public void setQuestionSetCode (String value) {
		setFieldValueForCodegen(QUESTIONSETCODE_PROP.get(), value);
	}

	@Override
    public String getPolicyLinePatternCode () {
		// Here PolicyLinePatternCode is stored on this bean itself, whereas RateFactorLookupStub
		// forwards the same property to a PolicyLinePatternFilteredLookup delegate.
		return (String) getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());
	}

	@Override
    public void setPolicyLinePatternCode (String value) {
		setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);
	}

	@Override
    public String getSourceFile () {
		// Each delegated accessor looks up the delegate by its public interface class and then
		// casts it to the Internal interface. If the returned delegate does not implement that
		// interface, the cast throws ClassCastException.
		return ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
	}

	@Override
    public void setSourceFile (String value) {
		((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
	}

	@Override
    public String getLookupTableCode () {
		// LookupTableCode, both effective dates, Availability and LookupTargetKey all fetch their
		// delegate with the same key, AvailabilityLookup.class.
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
    public IndustryCode getIndustryCode () {
		// IndustryCode and IndustryCodeID both go to the IndustryCodeDrivenLookup delegate, the
		// first typed as the IndustryCode entity and the second as a persistence Key.
		return ((IndustryCodeDrivenLookupInternal) getEntityDelegate(IndustryCodeDrivenLookup.class)).getIndustryCode();
	}

	@Override
    public void setIndustryCode (IndustryCode value) {
		((IndustryCodeDrivenLookupInternal) getEntityDelegate(IndustryCodeDrivenLookup.class)).setIndustryCode(value);
	}

	@Override
    public gw.pl.persistence.core.Key getIndustryCodeID () {
		return ((IndustryCodeDrivenLookupInternal) getEntityDelegate(IndustryCodeDrivenLookup.class)).getIndustryCodeID();
	}

	@Override
    public void setIndustryCodeID (gw.pl.persistence.core.Key value) {
		((IndustryCodeDrivenLookupInternal) getEntityDelegate(IndustryCodeDrivenLookup.class)).setIndustryCodeID(value);
	}

	@Override
    public gw.pc.job.typekey.Job getJobType () {
		return ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).getJobType();
	}

	@Override
    public void setJobType (gw.pc.job.typekey.Job value) {
		((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).setJobType(value);
	}
}
