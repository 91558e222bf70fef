/*
 * Proxy for an offering lookup record that keeps Subtype and OfferingCode on itself and forwards
 * every other accessor to a mixed-in delegate. The two own values are read and written through
 * property references from the offering stub interface. Forwarded accessors ask getEntityDelegate
 * for the delegate registered under a public entity interface, cast it to the matching internal
 * interface and call the same-named member. These cover source file, availability, state, industry
 * code and job type.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.job.typekey.Job;
import gw.pc.product.entity.IndustryCode;
import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.typekey.OfferingLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.Date;

/**
 * Declared abstract, so only a subclass can be instantiated; unlike the modifier lookup it carries
 * industry-code accessors and no company-code or policy-line filters.
 */
public abstract class OfferingLookupStub extends AbstractEditableRetireableBeanProxy implements OfferingLookupInternalStubI
{
	@Override
	public OfferingLookup getSubtype() 
	{
		// The stored value is cast to the OfferingLookup typekey, imported here under its simple
		// name because this class never names the entity of that name.
		return (OfferingLookup)getFieldValue(SUBTYPE_PROP.get());
	}	
	
	@Override
	public void setSubtype(OfferingLookup value) 
	{
		setFieldValue(SUBTYPE_PROP.get(), value);
	}
	
	@Override
	public String getOfferingCode() 
	{
		// Uses the codegen variants of the field accessors, as the modifier pattern code does, and
		// casts the raw value to String.
		return (String)getFieldValueForCodegen( OFFERINGCODE_PROP.get());
	}
	
	@Override
	public void setOfferingCode( String value) 
	{
		setFieldValueForCodegen( OFFERINGCODE_PROP.get() , value );
	}
	
	@Override
	public String getSourceFile() 
	{
		return ((ProductModelDelegateInternal)getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
	}
	
	@Override
	public void setSourceFile(String value) 
	{
		((ProductModelDelegateInternal)getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
	}
	
	@Override
	public String getLookupTableCode() 
	{
		return ((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).getLookupTableCode();
	}
	
	@Override
	public void setLookupTableCode(String value) 
	{
		((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).setLookupTableCode(value);
	}
	
	@Override
	public Date getStartEffectiveDate() 
	{
		return ((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).getStartEffectiveDate();
	}
	
	@Override
	public void setStartEffectiveDate(Date value) 
	{
		((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).setStartEffectiveDate(value);
	}
	
	@Override
	public Date getEndEffectiveDate() 
	{
		return ((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).getEndEffectiveDate();
	}
	
	@Override
	public void setEndEffectiveDate(Date value) 
	{
		((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).setEndEffectiveDate(value);
	}
	
	@Override
	public AvailabilityType getAvailability() 
	{
		return ((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).getAvailability();
	}
	
	@Override
	public void setAvailability(AvailabilityType value) 
	{
		((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).setAvailability(value);
	}
	
	@Override
	public Object getLookupTargetKey() 
	{
		// The lookup target key has a getter only; it comes from the AvailabilityLookup delegate
		// like the dates and the availability type.
		return ((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
	}
	
	@Override
	public Jurisdiction getState() 
	{
		return ((StateDrivenLookupInternal)getEntityDelegate(StateDrivenLookup.class)).getState();
	}
	
	@Override
	public void setState(Jurisdiction value) 
	{
		((StateDrivenLookupInternal)getEntityDelegate(StateDrivenLookup.class)).setState(value);
	}
	
	@Override
	public IndustryCode getIndustryCode() 
	{
		// The industry code is exposed both as an entity here and as a Key through
		// getIndustryCodeID below. Both pairs resolve the same IndustryCodeDrivenLookup delegate
		// key, so reads and writes through either form are handled by that one delegate.
		return ((IndustryCodeDrivenLookupInternal)getEntityDelegate(IndustryCodeDrivenLookup.class)).getIndustryCode();
	}
	
	@Override
	public void setIndustryCode(IndustryCode value) 
	{
		((IndustryCodeDrivenLookupInternal)getEntityDelegate(IndustryCodeDrivenLookup.class)).setIndustryCode(value);
	}
	
	@Override
	public Key getIndustryCodeID() 
	{
		return ((IndustryCodeDrivenLookupInternal)getEntityDelegate(IndustryCodeDrivenLookup.class)).getIndustryCodeID();
	}
	
	@Override
	public void setIndustryCodeID(Key value) 
	{
		((IndustryCodeDrivenLookupInternal)getEntityDelegate(IndustryCodeDrivenLookup.class)).setIndustryCodeID(value);
	}
	
	@Override
	public Job getJobType() 
	{
		// Job type is forwarded to the JobTypeFilteredLookup delegate, the same route the modifier
		// lookup uses.
		return ((JobTypeFilteredLookupInternal)getEntityDelegate(JobTypeFilteredLookup.class)).getJobType();
	}
	
	@Override
	public void setJobType(Job value) 
	{
		((JobTypeFilteredLookupInternal)getEntityDelegate(JobTypeFilteredLookup.class)).setJobType(value);
	}
}
