package com.elnovio.pc.domain.productmodel.gen;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.productmodel.entity.IndustryCodeDrivenLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * Property proxy for the ProductLookup entity. Subtype and ProductCode are read and written on
 * this bean itself, while every other property is forwarded to the delegate registered for the
 * interface that declares it, so each delegate holds its own part of the state.
 */
abstract public class ProductLookupStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements com.elnovio.pc.domain.productmodel.gen.ProductLookupInternalStubI {

  /**
   * @return The value of the Subtype property
   */
  public gw.pc.productmodel.typekey.ProductLookup getSubtype() {
    // The stored value is cast to the ProductLookup typekey, so a value of another typekey type in
    // this field fails here with a ClassCastException rather than at the caller.
    return (gw.pc.productmodel.typekey.ProductLookup)getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * @param value - The new value for the Subtype property
   */
  public void setSubtype( gw.pc.productmodel.typekey.ProductLookup value) {
    // Writes through the plain field path, not the codegen path used by ProductCode, so the two
    // setters may not apply the same handling.
    setFieldValue( SUBTYPE_PROP.get(), value);
  }

  /**
   * @return The value of ProductCode property
   */
  public String getProductCode() {
    // Column read through the codegen accessor; the cast to String assumes the ProductCode column
    // is always text or null.
    return (String) getFieldValueForCodegen( PRODUCTCODE_PROP.get());
  }

  /**
   * @param value - The new value for ProductCode property
   */
  public void setProductCode( String value) {
    // ProductCode is stored on this bean rather than in a delegate, so it must keep using the same
    // PRODUCTCODE_PROP reference that the getter reads.
    setFieldValueForCodegen( PRODUCTCODE_PROP.get(), value);
  }


  /**
   * @return The value of the SourceFile property
   */
   public String getSourceFile() { return ( ( com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal) getEntityDelegate( ProductModelDelegate.class ) ).getSourceFile(); }

  /**
   * @param value - The new value for the SourceFile property
   */
   public void setSourceFile( String value) { ( ( com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal) getEntityDelegate( ProductModelDelegate.class ) ).setSourceFile( value); }

  /**
   * @return The value of the LookupTableCode property
   */
   public String getLookupTableCode() { return ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).getLookupTableCode(); }

  /**
   * @param value - The new value for the LookupTableCode property
   */
   public void setLookupTableCode( String value) { ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).setLookupTableCode( value); }

  /**
   * @return The value of the StartEffectiveDate property
   */
   public java.util.Date getStartEffectiveDate() { return ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).getStartEffectiveDate(); }

  /**
   * @param value - The new value for the StartEffectiveDate property
   */
   public void setStartEffectiveDate( java.util.Date value) { ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).setStartEffectiveDate( value); }

  /**
   * @return The value of the EndEffectiveDate property
   */
   public java.util.Date getEndEffectiveDate() { return ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).getEndEffectiveDate(); }

  /**
   * @param value - The new value for the EndEffectiveDate property
   */
   public void setEndEffectiveDate( java.util.Date value) { ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).setEndEffectiveDate( value); }

  /**
   * @return The value of the Availability property
   */
   public gw.pc.availability.typekey.AvailabilityType getAvailability() { return ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).getAvailability(); }

  /**
   * @param value - The new value for the Availability property
   */
   public void setAvailability( gw.pc.availability.typekey.AvailabilityType value) { ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).setAvailability( value); }

  /**
   * @return The value of the LookupTargetKey property
   */
   public Object getLookupTargetKey() { return ( ( com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal) getEntityDelegate( AvailabilityLookup.class ) ).getLookupTargetKey(); }

  /**
   * @return The value of the State property
   */
   public gw.pl.geodata.zone.typekey.Jurisdiction getState() { return ( ( com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal) getEntityDelegate( StateDrivenLookup.class ) ).getState(); }

  /**
   * @param value - The new value for the State property
   */
   public void setState( gw.pl.geodata.zone.typekey.Jurisdiction value) { ( ( com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal) getEntityDelegate( StateDrivenLookup.class ) ).setState( value); }

  /**
   * @return The value of the IndustryCode property
   */
   public gw.pc.product.entity.IndustryCode getIndustryCode() { return ( ( com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal) getEntityDelegate( IndustryCodeDrivenLookup.class ) ).getIndustryCode(); }

  /**
   * @param value - The new value for the IndustryCode property
   */
   public void setIndustryCode( gw.pc.product.entity.IndustryCode value) { ( ( com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal) getEntityDelegate( IndustryCodeDrivenLookup.class ) ).setIndustryCode( value); }

  /**
   * @return The ID of the foreign key property IndustryCodeID
   */
   public gw.pl.persistence.core.Key getIndustryCodeID() { return ( ( com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal) getEntityDelegate( IndustryCodeDrivenLookup.class ) ).getIndustryCodeID(); }

  /**
   * Sets the ID of the foreign key property IndustryCodeID.
   *
   * @param value
   *   The ID of the persistent entity to which the foreign key points.
   */
   public void setIndustryCodeID( gw.pl.persistence.core.Key value) { ( ( com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal) getEntityDelegate( IndustryCodeDrivenLookup.class ) ).setIndustryCodeID( value); }

  /**
   * @return The value of the JobType property
   */
   public gw.pc.job.typekey.Job getJobType() { return ( ( com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal) getEntityDelegate( JobTypeFilteredLookup.class ) ).getJobType(); }

  /**
   * @param value - The new value for the JobType property
   */
   public void setJobType( gw.pc.job.typekey.Job value) { ( ( com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal) getEntityDelegate( JobTypeFilteredLookup.class ) ).setJobType( value); }
}
