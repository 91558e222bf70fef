/*
 * Implements the exclusion lookup accessors on top of a retireable bean proxy. Its own fields,
 * Subtype and ExclusionPatternCode, are read and written directly on the proxy through the
 * property constants from ExclusionLookupStubI. Every other property is forwarded to a delegate
 * object fetched with getEntityDelegate, keyed by the public interface class and cast to its
 * internal interface. Source file, availability, effective dates, state, policy line, job type and
 * underwriting company values therefore pass through those delegates rather than through this
 * class's own field calls. The class is abstract, so a concrete subclass is what gets
 * instantiated.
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
import gw.pc.productmodel.typekey.ExclusionLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.Date;

/**
 * The field and delegate helpers called below are inherited, not defined in this class.
 */
public abstract class ExclusionLookupStub extends AbstractEditableRetireableBeanProxy implements ExclusionLookupInternalStubI {
  /**
   * The cast is unchecked at compile time; it relies on the Subtype property holding an
   * ExclusionLookup typekey value.
   */
  public ExclusionLookup getSubtype() {
    return (ExclusionLookup) getFieldValue(SUBTYPE_PROP.get());
  }
  
  public void setSubtype(ExclusionLookup value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }
  
  /**
   * Uses the ForCodegen variants of the field accessors, unlike Subtype, which goes through plain
   * getFieldValue and setFieldValue.
   */
  public String getExclusionPatternCode() {
    return (String) getFieldValueForCodegen(EXCLUSIONPATTERNCODE_PROP.get());
  }
  
  public void setExclusionPatternCode(String value) {
    setFieldValueForCodegen(EXCLUSIONPATTERNCODE_PROP.get(), value);
  }
  
  /**
   * The delegate is looked up by the public ProductModelDelegate class but cast to
   * ProductModelDelegateInternal; if the registered delegate does not implement the internal
   * interface, the cast throws ClassCastException.
   */
  public String getSourceFile() {
    return ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
  }
  
  public void setSourceFile(String value) {
    ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
  }
  
  /**
   * LookupTableCode, both effective dates, Availability and LookupTargetKey all go to the delegate
   * fetched for AvailabilityLookup.class; each call fetches it again instead of caching it in a
   * field.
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
   * LookupTargetKey is read-only here; there is no matching setter, and the value comes straight
   * from the availability delegate.
   */
  public Object getLookupTargetKey() {
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
  }
  
  /**
   * State is a Jurisdiction typekey held by the StateDrivenLookup delegate, separate from the
   * availability delegate above.
   */
  public Jurisdiction getState() {
    return ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).getState();
  }
  
  public void setState(Jurisdiction value) {
    ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).setState(value);
  }
  
  /**
   * Each filter field goes to its own delegate, keyed by the matching filtered-lookup interface
   * and cast to its internal counterpart.
   */
  public String getPolicyLinePatternCode() {
    return ((PolicyLinePatternFilteredLookupInternal) getEntityDelegate(PolicyLinePatternFilteredLookup.class)).getPolicyLinePatternCode();
  }
  
  public void setPolicyLinePatternCode(String value) {
    ((PolicyLinePatternFilteredLookupInternal) getEntityDelegate(PolicyLinePatternFilteredLookup.class)).setPolicyLinePatternCode(value);
  }
  
  /**
   * Job type filtering uses the Job typekey, read and written only through the
   * JobTypeFilteredLookup delegate.
   */
  public Job getJobType() {
    return ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).getJobType();
  }
  
  public void setJobType(Job value) {
    ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).setJobType(value);
  }
  
  /**
   * Underwriting company filtering follows the same pattern through the UWCompanyFilteredLookup
   * delegate.
   */
  public UWCompanyCode getUWCompanyCode() {
    return ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).getUWCompanyCode();
  }
  
  public void setUWCompanyCode(UWCompanyCode value) {
    ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
  }
}
