/*
 * Backs a coverage lookup entity proxy the same way CovTermPackLookupStub backs cov term packs.
 * Subtype and CoveragePatternCode live on this bean and are read and written through property
 * references. The other properties are forwarded to delegates fetched on each call with
 * getEntityDelegate and cast to their Internal interfaces. Its filter set differs: it has
 * PolicyLinePatternCode but no CovTermPatternCode or Currency. No fields are declared, so a
 * delegated property's value exists only in the delegate that holds it.
 */
package com.elnovio.pc.domain.productmodel.gen;

/**
 * Each Internal interface targeted by the delegate casts below also appears in the extends list of
 * CoverageLookupInternalStubI. That interface declares the setSubtype overridden here.
 */
public abstract class CoverageLookupStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements CoverageLookupInternalStubI
{
  /**
   * The cast narrows the stored value to the CoverageLookup typekey; any other stored type throws
   * ClassCastException here.
   */
  @Override
  public gw.pc.productmodel.typekey.CoverageLookup getSubtype() {
    return (gw.pc.productmodel.typekey.CoverageLookup)  getFieldValue( SUBTYPE_PROP.get() );
  }
  @Override
  public void setSubtype( gw.pc.productmodel.typekey.CoverageLookup __value ) {
    setFieldValue( SUBTYPE_PROP.get(), __value );
  }
  /**
   * CoveragePatternCode is the one plain column this class stores itself, via the ForCodegen
   * accessors keyed by COVERAGEPATTERNCODE_PROP, as CovTermPackCode is in the cov term pack stub.
   */
  @Override
  public java.lang.String getCoveragePatternCode() {
    return (java.lang.String)  getFieldValueForCodegen( COVERAGEPATTERNCODE_PROP.get() );
  }
  @Override
  public void setCoveragePatternCode( java.lang.String __value ) {
    setFieldValueForCodegen( COVERAGEPATTERNCODE_PROP.get(), __value );
  }
  /**
   * Each delegated getter and setter pair asks getEntityDelegate for the same interface class, so
   * a set followed by a get reaches whatever delegate that class resolves to on each call.
   */
  @Override
  public java.lang.String getSourceFile() {
    return ((com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal)getEntityDelegate(gw.pl.productmodel.entity.ProductModelDelegate.class)).getSourceFile();
  }
  @Override
  public void setSourceFile( java.lang.String __value ) {
    ((com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal)getEntityDelegate(gw.pl.productmodel.entity.ProductModelDelegate.class)).setSourceFile( __value );
  }
  /**
   * LookupTableCode, the effective dates, Availability and LookupTargetKey all share the
   * AvailabilityLookup delegate, so a change to how that delegate is resolved affects all five.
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
   * This class declares no setter for LookupTargetKey; the value is only read from the
   * availability delegate.
   */
  @Override
  public java.lang.Object getLookupTargetKey() {
    return ((com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal)getEntityDelegate(gw.pc.availability.entity.AvailabilityLookup.class)).getLookupTargetKey();
  }
  /**
   * State comes from the StateDrivenLookup delegate, which is looked up separately from the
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
   * PolicyLinePatternCode is this entity's pattern filter, where the cov term pack entity uses
   * CovTermPatternCode. It goes to the PolicyLinePatternFilteredLookup delegate.
   */
  @Override
  public java.lang.String getPolicyLinePatternCode() {
    return ((com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup.class)).getPolicyLinePatternCode();
  }
  @Override
  public void setPolicyLinePatternCode( java.lang.String __value ) {
    ((com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal)getEntityDelegate(gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup.class)).setPolicyLinePatternCode( __value );
  }
  /**
   * JobType and UWCompanyCode follow the same fetch, cast and forward pattern, each with its own
   * delegate interface class. A null delegate or one of the wrong type surfaces as an exception at
   * these calls.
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
}
