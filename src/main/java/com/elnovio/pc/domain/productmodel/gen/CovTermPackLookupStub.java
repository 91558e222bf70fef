/*
 * Backs a cov term pack lookup entity proxy by splitting its properties two ways. Subtype and
 * CovTermPackCode are read and written on this bean itself, through property references resolved
 * with get() on each call. Every other property is forwarded to one of seven delegates, fetched
 * from getEntityDelegate with the matching entity interface class and cast to its Internal
 * interface. The class declares no fields, so all state lives in the proxy base class or in the
 * delegates. Of the getters here, only getLookupTargetKey has no setter.
 */
package com.elnovio.pc.domain.productmodel.gen;

public abstract class CovTermPackLookupStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements CovTermPackLookupInternalStubI
{
  /**
   * Reads Subtype through getFieldValue, not the ForCodegen variant used for CovTermPackCode, and
   * casts the stored Object to the typekey. A stored value of another type throws
   * ClassCastException at this cast.
   */
  @Override
  public gw.pc.productmodel.typekey.CovTermPackLookup getSubtype() {
    return (gw.pc.productmodel.typekey.CovTermPackLookup)  getFieldValue( SUBTYPE_PROP.get() );
  }
  /**
   * Writes through setFieldValue with the same SUBTYPE_PROP reference the getter resolves, so the
   * pair stays symmetric. The value is stored as given, with no check in this method.
   */
  @Override
  public void setSubtype( gw.pc.productmodel.typekey.CovTermPackLookup __value ) {
    setFieldValue( SUBTYPE_PROP.get(), __value );
  }
  /**
   * CovTermPackCode is the one plain column this class keeps itself, using the
   * getFieldValueForCodegen and setFieldValueForCodegen pair keyed by COVTERMPACKCODE_PROP.
   */
  @Override
  public java.lang.String getCovTermPackCode() {
    return (java.lang.String)  getFieldValueForCodegen( COVTERMPACKCODE_PROP.get() );
  }
  @Override
  public void setCovTermPackCode( java.lang.String __value ) {
    setFieldValueForCodegen( COVTERMPACKCODE_PROP.get(), __value );
  }
  /**
   * Delegated property: getEntityDelegate is asked for the delegate registered under the public
   * ProductModelDelegate interface, and the result is cast to ProductModelDelegateInternal. A
   * delegate of any other type throws ClassCastException, and a null one throws
   * NullPointerException on the call.
   */
  @Override
  public java.lang.String getSourceFile() {
    return ((com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal)getEntityDelegate(gw.pl.productmodel.entity.ProductModelDelegate.class)).getSourceFile();
  }
  /**
   * Writes SourceFile on the delegate rather than on this bean, so this class never touches the
   * SOURCEFILE_PROP column directly.
   */
  @Override
  public void setSourceFile( java.lang.String __value ) {
    ((com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal)getEntityDelegate(gw.pl.productmodel.entity.ProductModelDelegate.class)).setSourceFile( __value );
  }
  /**
   * LookupTableCode, the two effective dates, Availability and LookupTargetKey all go to the one
   * delegate looked up with AvailabilityLookup.class. Each call repeats the lookup instead of
   * caching the delegate in a field.
   */
  @Override
  public java.lang.String getLookupTableCode() {
    return ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).getLookupTableCode();
  }
  @Override
  public void setLookupTableCode( java.lang.String __value ) {
    ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).setLookupTableCode( __value );
  }
  @Override
  public java.util.Date getStartEffectiveDate() {
    return ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).getStartEffectiveDate();
  }
  @Override
  public void setStartEffectiveDate( java.util.Date __value ) {
    ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).setStartEffectiveDate( __value );
  }
  @Override
  public java.util.Date getEndEffectiveDate() {
    return ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).getEndEffectiveDate();
  }
  @Override
  public void setEndEffectiveDate( java.util.Date __value ) {
    ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).setEndEffectiveDate( __value );
  }
  @Override
  public gw.pc.availability.typekey.AvailabilityType getAvailability() {
    return ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).getAvailability();
  }
  @Override
  public void setAvailability( gw.pc.availability.typekey.AvailabilityType __value ) {
    ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).setAvailability( __value );
  }
  /**
   * Read-only here: no setter for LookupTargetKey is declared, so its value is whatever the
   * availability delegate returns.
   */
  @Override
  public java.lang.Object getLookupTargetKey() {
    return ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).getLookupTargetKey();
  }
  /**
   * State is served by the StateDrivenLookup delegate, which is looked up separately from the
   * availability one.
   */
  @Override
  public gw.pl.geodata.zone.typekey.Jurisdiction getState() {
    return ((com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal)getEntityDelegate(gw.pc.availability.entity.StateDrivenLookup.class)).getState();
  }
  @Override
  public void setState( gw.pl.geodata.zone.typekey.Jurisdiction __value ) {
    ((com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal)getEntityDelegate(gw.pc.availability.entity.StateDrivenLookup.class)).setState( __value );
  }
  /**
   * The cast target is the impl-package CovTermPatternFilteredLookupInternal, not the
   * CovTermPatternFilteredLookupInternalStubI declared alongside this class.
   */
  @Override
  public java.lang.String getCovTermPatternCode() {
    return ((com.elnovio.pc.domain.productmodel.impl.CovTermPatternFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.CovTermPatternFilteredLookup.class)).getCovTermPatternCode();
  }
  @Override
  public void setCovTermPatternCode( java.lang.String __value ) {
    ((com.elnovio.pc.domain.productmodel.impl.CovTermPatternFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.CovTermPatternFilteredLookup.class)).setCovTermPatternCode( __value );
  }
  /**
   * JobType and UWCompanyCode each have their own filter delegate with the same fetch, cast and
   * forward pattern. A new filtered property follows it: a getter and setter pair that fetches the
   * matching interface class and casts to its Internal type.
   */
  @Override
  public gw.pc.job.typekey.Job getJobType() {
    return ((com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.JobTypeFilteredLookup.class)).getJobType();
  }
  @Override
  public void setJobType( gw.pc.job.typekey.Job __value ) {
    ((com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.JobTypeFilteredLookup.class)).setJobType( __value );
  }
  @Override
  public gw.pc.policy.typekey.UWCompanyCode getUWCompanyCode() {
    return ((com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.UWCompanyFilteredLookup.class)).getUWCompanyCode();
  }
  @Override
  public void setUWCompanyCode( gw.pc.policy.typekey.UWCompanyCode __value ) {
    ((com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.UWCompanyFilteredLookup.class)).setUWCompanyCode( __value );
  }
  /**
   * Currency, like CovTermPatternCode, has no counterpart in CoverageLookupStub. Its delegate
   * interface sits in the availability package, not productmodel.
   */
  @Override
  public gw.pl.currency.typekey.Currency getCurrency() {
    return ((com.elnovio.pc.domain.availability.impl.CurrencyFilteredLookupInternal)getEntityDelegate(gw.pc.availability.entity.CurrencyFilteredLookup.class)).getCurrency();
  }
  @Override
  public void setCurrency( gw.pl.currency.typekey.Currency __value ) {
    ((com.elnovio.pc.domain.availability.impl.CurrencyFilteredLookupInternal)getEntityDelegate(gw.pc.availability.entity.CurrencyFilteredLookup.class)).setCurrency( __value );
  }
}
