/*
 * Implements the ConditionLookup accessors as an editable, retireable bean proxy, and it does so
 * in two ways. Subtype and ConditionPatternCode are read and written on this bean through the
 * inherited field-value methods, keyed by the property infos that the *_PROP constants from
 * ConditionLookupStubI resolve. Every other property is forwarded to an entity delegate, which is
 * fetched by its public entity interface and cast to the matching Internal interface, so those
 * values live in that delegate. The class is abstract, so a concrete subclass must implement any
 * interface method left abstract here.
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
import gw.pc.productmodel.typekey.ConditionLookup;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.Date;

public abstract class ConditionLookupStub extends AbstractEditableRetireableBeanProxy
    implements ConditionLookupInternalStubI
{
  /**
   * Returns the value of the field.
   *
   * @return The value of the field.
   */
  @Override
  public ConditionLookup getSubtype() {
    // SUBTYPE_PROP.get() supplies the property info on each call. The cast expects the stored
    // value to be the ConditionLookup typekey; any other non-null value throws ClassCastException.
    return (ConditionLookup) getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * Sets the value of the field.
   *
   * @param value The value to set.
   */
  @Override
  public void setSubtype(ConditionLookup value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * Returns the value of the field.
   *
   * @return The value of the field.
   */
  @Override
  public String getConditionPatternCode() {
    // The getter and setter both use the ForCodegen accessor pair, whereas Subtype uses the plain
    // getFieldValue and setFieldValue pair.
    return (String) getFieldValueForCodegen(CONDITIONPATTERNCODE_PROP.get());
  }

  /**
   * Sets the value of the field.
   *
   * @param value The value to set.
   */
  @Override
  public void setConditionPatternCode(String value) {
    setFieldValueForCodegen(CONDITIONPATTERNCODE_PROP.get(), value);
  }

  @Override
  public String getSourceFile() {
    // Each delegating accessor asks getEntityDelegate for the delegate kept under the public
    // interface class, then casts it to the Internal interface; if that delegate does not
    // implement it, the cast throws ClassCastException.
    return ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
  }

  @Override
  public void setSourceFile(String value) {
    ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
  }

  @Override
  public String getLookupTableCode() {
    // Lookup table code, both effective dates, availability and the target key all go to the same
    // AvailabilityLookup delegate, so they read and write its state.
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
    // Only a getter is forwarded for the lookup target key; this class exposes no setter for it.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
  }

  @Override
  public Jurisdiction getState() {
    // State goes to the StateDrivenLookup delegate, which is looked up separately from the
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
    // The UW company code is held by the UWCompanyFilteredLookup delegate, and the setter below
    // writes to that same delegate.
    return ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).getUWCompanyCode();
  }

  @Override
  public void setUWCompanyCode(UWCompanyCode value) {
    ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
  }
}
