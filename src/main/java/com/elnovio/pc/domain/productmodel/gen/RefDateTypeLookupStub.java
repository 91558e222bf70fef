package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pc.productmodel.typekey.RefDateTypeLookup;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

/**
 * Holds RefDateTypeLookup's own columns directly and routes the columns owned by the mixed-in
 * lookup interfaces to their entity delegates. A field must therefore be read and written through
 * the same path, or the change lands on a different backing store.
 */
public abstract class RefDateTypeLookupStub extends AbstractEditableRetireableBeanProxy implements RefDateTypeLookupInternalStubI {

  /**
   * Getter for the Subtype property.
   *
   */
  public RefDateTypeLookup getSubtype() {
    // The cast is unchecked, so whatever the property info resolves to must be a RefDateTypeLookup
    // typekey or this throws ClassCastException.
    return (RefDateTypeLookup) getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * Setter for the Subtype property.
   *
   */
  public void setSubtype( RefDateTypeLookup value ) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * Getter for the PolicyLinePatternCode property.
   *
   */
  public String getPolicyLinePatternCode() {
    // Plain string columns go through the codegen field accessors, while the typekey columns
    // (Subtype, ReferenceDateType) use getFieldValue; each setter below pairs with the same
    // accessor as its getter.
    return (String) getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());
  }

  /**
   * Setter for the PolicyLinePatternCode property.
   *
   */
  public void setPolicyLinePatternCode( String value ) {
    setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);
  }

  /**
   * Getter for the ProductCode property.
   *
   */
  public String getProductCode() {
    // PRODUCTCODE_PROP is declared only on RefDateTypeLookupStubI and not on the RateFactorLookup
    // interface, so this column is specific to this entity.
    return (String) getFieldValueForCodegen(PRODUCTCODE_PROP.get());
  }

  /**
   * Setter for the ProductCode property.
   *
   */
  public void setProductCode( String value ) {
    setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);
  }

  /**
   * Getter for the ReferenceDateType property.
   *
   */
  public ReferenceDateType getReferenceDateType() {
    // ReferenceDateType is a typekey column, read through the same plain accessor as Subtype
    // rather than the codegen one.
    return (ReferenceDateType) getFieldValue(REFERENCEDATETYPE_PROP.get());
  }

  /**
   * Setter for the ReferenceDateType property.
   *
   */
  public void setReferenceDateType( ReferenceDateType value ) {
    setFieldValue(REFERENCEDATETYPE_PROP.get(), value);
  }

  /**
   * Getter for the LookupTableCode property.
   *
   */
  public String getLookupTableCode() {
    // LookupTableCode, the effective dates, Availability and the lookup target key are all owned
    // by the AvailabilityLookup delegate. The cast to the internal interface is required because
    // its setters are reached through that interface.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTableCode();
  }

  /**
   * Setter for the LookupTableCode property.
   *
   */
  public void setLookupTableCode( String value ) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setLookupTableCode(value);
  }

  /**
   * Getter for the StartEffectiveDate property.
   *
   */
  public Date getStartEffectiveDate() {
    // The start and end dates pass straight through to the delegate with no range check here, so
    // any ordering between them is left to the delegate.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getStartEffectiveDate();
  }

  /**
   * Setter for the StartEffectiveDate property.
   *
   */
  public void setStartEffectiveDate( Date value ) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setStartEffectiveDate(value);
  }

  /**
   * Getter for the EndEffectiveDate property.
   *
   */
  public Date getEndEffectiveDate() {
    // No clamp or comparison with StartEffectiveDate is done in this class.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getEndEffectiveDate();
  }

  /**
   * Setter for the EndEffectiveDate property.
   *
   */
  public void setEndEffectiveDate( Date value ) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setEndEffectiveDate(value);
  }

  /**
   * Getter for the Availability property.
   *
   */
  public AvailabilityType getAvailability() {
    // The same AvailabilityLookup delegate instance backs all of these availability properties.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getAvailability();
  }

  /**
   * Setter for the Availability property.
   *
   */
  public void setAvailability( AvailabilityType value ) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setAvailability(value);
  }

  /**
   * Convenience method to get the lookup target key value.
   */
  public Object getLookupTargetKey() {
    // Exposed as Object because the key's concrete type is decided by the delegate, so callers
    // must cast it themselves.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
  }

  /**
   * Getter for the State property.
   *
   */
  public Jurisdiction getState() {
    // State is owned by the StateDrivenLookup delegate, not by the AvailabilityLookup delegate
    // used above.
    return ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).getState();
  }

  /**
   * Setter for the State property.
   *
   */
  public void setState( Jurisdiction value ) {
    ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).setState(value);
  }

  /**
   * Getter for the UWCompanyCode property.
   *
   */
  public UWCompanyCode getUWCompanyCode() {
    // The underwriting company code is owned by its own UWCompanyFilteredLookup delegate.
    return ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).getUWCompanyCode();
  }

  /**
   * Setter for the UWCompanyCode property.
   *
   */
  public void setUWCompanyCode( UWCompanyCode value ) {
    ((UWCompanyFilteredLookupInternal) getEntityDelegate(UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
  }

}
