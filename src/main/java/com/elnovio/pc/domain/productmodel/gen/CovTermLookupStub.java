/*
 * Implements the CovTermLookup accessors as an editable, retireable bean proxy, following the same
 * split as ConditionLookupStub. Subtype and CovTermPatternCode are kept on this bean through the
 * field-value methods, keyed by *_PROP constants inherited via CovTermLookupInternalStubI. Every
 * other property is forwarded to an entity delegate, fetched by its public interface and cast to
 * the Internal interface. The class is abstract, so a concrete subclass supplies whatever the
 * interfaces still leave abstract.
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
import gw.pc.productmodel.typekey.CovTermLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.Date;

public abstract class CovTermLookupStub extends AbstractEditableRetireableBeanProxy
    implements CovTermLookupInternalStubI
{
  /**
   * Returns the value of the field.
   *
   * @return The value of the field.
   */
  @Override
  public CovTermLookup getSubtype() {
    // The cast expects the stored value to be the CovTermLookup typekey; a value of another type
    // throws ClassCastException, while null passes through.
    return (CovTermLookup) getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * Sets the value of the field.
   *
   * @param value The value to set.
   */
  @Override
  public void setSubtype(CovTermLookup value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * Returns the value of the field.
   *
   * @return The value of the field.
   */
  @Override
  public String getCovTermPatternCode() {
    // The pattern code uses the ForCodegen getter and setter, while Subtype uses the plain
    // field-value pair.
    return (String) getFieldValueForCodegen(COVTERMPATTERNCODE_PROP.get());
  }

  /**
   * Sets the value of the field.
   *
   * @param value The value to set.
   */
  @Override
  public void setCovTermPatternCode(String value) {
    setFieldValueForCodegen(COVTERMPATTERNCODE_PROP.get(), value);
  }

  @Override
  public String getSourceFile() {
    // Each delegating accessor fetches the delegate for the public interface class and casts it to
    // the Internal interface; a delegate that does not implement it makes the cast fail with
    // ClassCastException.
    return ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
  }

  @Override
  public void setSourceFile(String value) {
    ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
  }

  @Override
  public String getLookupTableCode() {
    // Lookup table code, effective dates, availability and the target key share one
    // AvailabilityLookup delegate.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTableCode();
  }

  @Override
  public void setLookupTableCode(String value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setLookupTableCode(value);
  }

  @Override
  public Date getStartEffectiveDate() {
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getStartEffectiveDate();
  }

  @Override
  public void setStartEffectiveDate(Date value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setStartEffectiveDate(value);
  }

  @Override
  public Date getEndEffectiveDate() {
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getEndEffectiveDate();
  }

  @Override
  public void setEndEffectiveDate(Date value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setEndEffectiveDate(value);
  }

  @Override
  public AvailabilityType getAvailability() {
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getAvailability();
  }

  @Override
  public void setAvailability(AvailabilityType value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setAvailability(value);
  }

  @Override
  public Object getLookupTargetKey() {
    // The lookup target key is forwarded for reading only; this class has no setter for it.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
  }

  @Override
  public Jurisdiction getState() {
    // State is held by the StateDrivenLookup delegate, fetched separately from the
    // AvailabilityLookup one.
    return ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).getState();
  }

  @Override
  public void setState(Jurisdiction value) {
    ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).setState(value);
  }

  @Override
  public String getPolicyLinePatternCode() {
    // Policy line pattern code is held by the PolicyLinePatternFilteredLookup delegate.
    return ((PolicyLinePatternFilteredLookupInternal) getEntityDelegate(PolicyLinePatternFilteredLookup.class)).getPolicyLinePatternCode();
  }

  @Override
  public void setPolicyLinePatternCode(String value) {
    ((PolicyLinePatternFilteredLookupInternal) getEntityDelegate(PolicyLinePatternFilteredLookup.class)).setPolicyLinePatternCode(value);
  }

  @Override
  public Job getJobType() {
    // Job type is held by the JobTypeFilteredLookup delegate.
    return ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).getJobType();
  }

  @Override
  public void setJobType(Job value) {
    ((JobTypeFilteredLookupInternal) getEntityDelegate(JobTypeFilteredLookup.class)).setJobType(value);
  }

  @Override
  public UWCompanyCode getUWCompanyCode() {
    // The UW company code is held by the UWCompanyFilteredLookup delegate, which the setter below
    // also writes.
    return ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).getUWCompanyCode();
  }

  @Override
  public void setUWCompanyCode(UWCompanyCode value) {
    ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
  }
}
