package com.elnovio.pc.domain.productmodel.gen;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.productmodel.entity.JobTypeFilteredLookup;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * Property proxy for ProductModifierLookup. Subtype, ModifierPatternCode and ProductCode are held
 * on this bean, and the other properties are forwarded to the delegate of the interface that
 * declares them. Each forwarding call casts the delegate to its internal interface, so a delegate
 * registered without that interface fails with a ClassCastException.
 */
abstract public class ProductModifierLookupStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements com.elnovio.pc.domain.productmodel.gen.ProductModifierLookupInternalStubI {

  /**
   * @return The value of the Subtype property
   */
  public gw.pc.productmodel.typekey.ProductModifierLookup getSubtype() {
    // The stored value is cast to the ProductModifierLookup typekey, not the ProductLookup one, so
    // the two lookup entities keep separate subtype key sets.
    return (gw.pc.productmodel.typekey.ProductModifierLookup)getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * @param value - The new value for the Subtype property
   */
  public void setSubtype( gw.pc.productmodel.typekey.ProductModifierLookup value) {
    // Uses the plain field path. The internal interface marks this setter as not for general
    // callers, because changing the subtype changes which entity subtype this row stands for.
    setFieldValue( SUBTYPE_PROP.get(), value);
  }

  /**
   * @return The value of ModifierPatternCode property
   */
  public String getModifierPatternCode() {
    // ModifierPatternCode belongs only to this entity, so it has no delegate and is read straight
    // from the bean's own column.
    return (String) getFieldValueForCodegen( MODIFIERPATTERNCODE_PROP.get());
  }

  /**
   * @param value - The new value for ModifierPatternCode property
   */
  public void setModifierPatternCode( String value) {
    // Must write through the same MODIFIERPATTERNCODE_PROP reference the getter reads, or the
    // value set here would not be seen on the next read.
    setFieldValueForCodegen( MODIFIERPATTERNCODE_PROP.get(), value);
  }

  /**
   * @return The value of ProductCode property
   */
  public String getProductCode() {
    // Same ProductCode column shape as on ProductLookup, but resolved against this entity's own
    // type reference.
    return (String) getFieldValueForCodegen( PRODUCTCODE_PROP.get());
  }

  /**
   * @param value - The new value for ProductCode property
   */
  public void setProductCode( String value) {
    // Codegen write path, matching the codegen read above; null is stored as given.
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
   * @return The value of the JobType property
   */
   public gw.pc.job.typekey.Job getJobType() { return ( ( com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal) getEntityDelegate( JobTypeFilteredLookup.class ) ).getJobType(); }

  /**
   * @param value - The new value for the JobType property
   */
   public void setJobType( gw.pc.job.typekey.Job value) { ( ( com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal) getEntityDelegate( JobTypeFilteredLookup.class ) ).setJobType( value); }

  /**
   * @return The value of the UWCompanyCode property
   */
   public gw.pc.policy.typekey.UWCompanyCode getUWCompanyCode() { return ( ( com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal) getEntityDelegate( UWCompanyFilteredLookup.class ) ).getUWCompanyCode(); }

  /**
   * @param value - The new value for the UWCompanyCode property
   */
   public void setUWCompanyCode( gw.pc.policy.typekey.UWCompanyCode value) { ( ( com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal) getEntityDelegate( UWCompanyFilteredLookup.class ) ).setUWCompanyCode( value); }
}
