/*
 * Proxy for a modifier lookup record that stores two of its own values and forwards all the rest
 * to mixed-in delegates. Subtype and ModifierPatternCode are read and written on this proxy
 * through the shared property references declared in the stub interface. Every other accessor asks
 * getEntityDelegate for the delegate registered under a public entity interface, casts it to the
 * matching internal interface, and calls the same-named member there. Availability dates, state,
 * job type, company code, pattern code and source file are therefore handled by those delegates
 * rather than here.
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
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.job.typekey.Job;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pc.productmodel.typekey.ModifierLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.Date;

/**
 * Declared abstract, so only a subclass can be instantiated.
 */
public abstract class ModifierLookupStub extends AbstractEditableRetireableBeanProxy implements ModifierLookupInternalStubI
{
	@Override
	public ModifierLookup getSubtype() 
	{
		// SUBTYPE_PROP.get() resolves the typekey property info on each call; the stored value is
		// cast back to the ModifierLookup typekey.
		return (ModifierLookup)getFieldValue(SUBTYPE_PROP.get());
	}	
	
	@Override
	public void setSubtype(ModifierLookup value) 
	{
		setFieldValue(SUBTYPE_PROP.get(), value);
	}
	
	@Override
	public String getModifierPatternCode() 
	{
		// The pattern code goes through the codegen variants of the field accessors rather than
		// getFieldValue, and the raw value is cast to String.
		return (String)getFieldValueForCodegen( MODIFIERPATTERNCODE_PROP.get());
	}
	
	@Override
	public void setModifierPatternCode( String value) 
	{
		setFieldValueForCodegen( MODIFIERPATTERNCODE_PROP.get() , value );
	}
	
	@Override
	public String getSourceFile() 
	{
		// The delegate is found by the public ProductModelDelegate interface but is cast to its
		// internal interface, which is the type that declares the setter used below.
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
		// All availability accessors, including the read-only lookup target key, resolve their
		// delegate by the same AvailabilityLookup key before calling the matching member.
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
		// Only a getter is forwarded for the target key; this proxy has no setter for it.
		return ((AvailabilityLookupInternal)getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
	}
	
	@Override
	public Jurisdiction getState() 
	{
		// Each filter value (state, job type, company code, policy line pattern code) is forwarded
		// to its own delegate, each keyed by a different entity interface.
		return ((StateDrivenLookupInternal)getEntityDelegate(StateDrivenLookup.class)).getState();
	}
	
	@Override
	public void setState(Jurisdiction value) 
	{
		((StateDrivenLookupInternal)getEntityDelegate(StateDrivenLookup.class)).setState(value);
	}
	
	@Override
	public Job getJobType() 
	{
		return ((JobTypeFilteredLookupInternal)getEntityDelegate(JobTypeFilteredLookup.class)).getJobType();
	}
	
	@Override
	public void setJobType(Job value) 
	{
		((JobTypeFilteredLookupInternal)getEntityDelegate(JobTypeFilteredLookup.class)).setJobType(value);
	}
	
	@Override
	public UWCompanyCode getUWCompanyCode() 
	{
		return ((UWCompanyFilteredLookupInternal)getEntityDelegate(UWCompanyFilteredLookup.class)).getUWCompanyCode();
	}
	
	@Override
	public void setUWCompanyCode(UWCompanyCode value) 
	{
		((UWCompanyFilteredLookupInternal)getEntityDelegate(UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
	}
	
	@Override
	public String getPolicyLinePatternCode() 
	{
		return ((PolicyLinePatternFilteredLookupInternal)getEntityDelegate(PolicyLinePatternFilteredLookup.class)).getPolicyLinePatternCode();
	}
	
	@Override
	public void setPolicyLinePatternCode(String value) 
	{
		((PolicyLinePatternFilteredLookupInternal)getEntityDelegate(PolicyLinePatternFilteredLookup.class)).setPolicyLinePatternCode(value);
	}
}
