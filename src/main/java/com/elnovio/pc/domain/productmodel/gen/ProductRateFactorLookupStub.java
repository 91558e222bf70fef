package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * Mutator class for bean ProductRateFactorLookup
 */
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class ProductRateFactorLookupStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements ProductRateFactorLookupInternalStubI {
  /**
   * generated get method for property Subtype
   */
  public gw.pc.productmodel.typekey.ProductRateFactorLookup getSubtype() {
    // Subtype is read through the plain field accessor rather than the codegen accessor used for
    // the column properties, and the result is cast to this entity's own Subtype typekey, so a
    // value of any other typekey type fails here with a ClassCastException.
    return (gw.pc.productmodel.typekey.ProductRateFactorLookup) super.getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * set method for property Subtype
   */
  public void setSubtype(gw.pc.productmodel.typekey.ProductRateFactorLookup e) {
    // Subtype is written through the plain field setter; whatever typekey is passed is stored as
    // given, with no check in this method.
    super.setFieldValue(SUBTYPE_PROP.get(), e);
  }

  /**
   * generated Get method for property RateFactorPatternCode <p>
   */
  public String getRateFactorPatternCode() {
    // RateFactorPatternCode is a plain column on this entity, read through the codegen accessor
    // and cast to String, so a null column comes back as null.
    return (String) super.getFieldValueForCodegen(RATEFACTORPATTERNCODE_PROP.get());
  }

  /**
   * generated Set method for property RateFactorPatternCode <p>
   */
  public void setRateFactorPatternCode(String value) {
    // The value is stored unchanged; this stub does no trimming, validation or null check.
    super.setFieldValueForCodegen(RATEFACTORPATTERNCODE_PROP.get(), value);
  }

  /**
   * generated Get method for property ProductCode <p>
   */
  public String getProductCode() {
    // ProductCode is a column owned by this entity, not by a delegate, so it is read directly like
    // RateFactorPatternCode.
    return (String) super.getFieldValueForCodegen(PRODUCTCODE_PROP.get());
  }

  /**
   * generated Set method for property ProductCode <p>
   */
  public void setProductCode(String value) {
    // The setter is declared on the mutator interface only, so callers holding just the reader
    // type cannot change ProductCode.
    super.setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);
  }

  /**
   * generated Get method for property SourceFile <p>
   * generated from delegate interface ProductModelDelegate
   */
  public String getSourceFile() {
    // SourceFile belongs to the ProductModelDelegate part of the entity, so reads and writes go
    // through that delegate rather than a local field; the SOURCEFILE_PROP column is not used
    // here.
    return ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
  }

  /**
   * generated Set method for property SourceFile <p>
   * generated from delegate interface ProductModelDelegate
   */
  public void setSourceFile(String value) {
    ((ProductModelDelegateInternal) getEntityDelegate(ProductModelDelegate.class)).setSourceFile(value);
  }

  /**
   * generated Get method for property LookupTableCode <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public String getLookupTableCode() {
    // Each AvailabilityLookup property fetches the delegate again on every call and casts it to
    // the internal interface, because the getter and setter live there.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTableCode();
  }

  /**
   * generated Set method for property LookupTableCode <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public void setLookupTableCode(String value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setLookupTableCode(value);
  }

  /**
   * generated Get method for property StartEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public java.util.Date getStartEffectiveDate() {
    // The start and end effective dates are held by the AvailabilityLookup delegate; this stub
    // neither checks nor orders them.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getStartEffectiveDate();
  }

  /**
   * generated Set method for property StartEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public void setStartEffectiveDate(java.util.Date value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setStartEffectiveDate(value);
  }

  /**
   * generated Get method for property EndEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public java.util.Date getEndEffectiveDate() {
    // Any rule tying the end date to the start date is left to the delegate, since this getter
    // only forwards the call.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getEndEffectiveDate();
  }

  /**
   * generated Set method for property EndEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public void setEndEffectiveDate(java.util.Date value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setEndEffectiveDate(value);
  }

  /**
   * generated Get method for property Availability <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public gw.pc.availability.typekey.AvailabilityType getAvailability() {
    // Availability is a typekey owned by the AvailabilityLookup delegate and is returned as given,
    // including null.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getAvailability();
  }

  /**
   * generated Set method for property Availability <p>
   * generated from delegate interface AvailabilityLookup
   */
  @SuppressWarnings("WeakerAccess")
  public void setAvailability(gw.pc.availability.typekey.AvailabilityType value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setAvailability(value);
  }

  /**
   * generated from delegate interface AvailabilityLookup
   */
  public Object getLookupTargetKey() {
    // The lookup target key has no setter here and is returned as an untyped Object, so callers
    // have to cast it themselves.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
  }

  /**
   * generated Get method for property State <p>
   * generated from delegate interface StateDrivenLookup
   */
  @SuppressWarnings("WeakerAccess")
  public gw.pl.geodata.zone.typekey.Jurisdiction getState() {
    // State comes from the StateDrivenLookup delegate, so it is the same value the delegate
    // applies when filtering by jurisdiction.
    return ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).getState();
  }

  /**
   * generated Set method for property State <p>
   * generated from delegate interface StateDrivenLookup
   */
  @SuppressWarnings("WeakerAccess")
  public void setState(gw.pl.geodata.zone.typekey.Jurisdiction value) {
    ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).setState(value);
  }

  /**
   * generated Get method for property JobType <p>
   * generated from delegate interface JobTypeFilteredLookup
   */
  @SuppressWarnings("WeakerAccess")
  public gw.pc.job.typekey.Job getJobType() {
    // The delegate is fetched by the fully qualified entity interface because
    // JobTypeFilteredLookup is not imported in this file.
    return ((JobTypeFilteredLookupInternal) getEntityDelegate(gw.pc.productmodel.entity.JobTypeFilteredLookup.class)).getJobType();
  }

  /**
   * generated Set method for property JobType <p>
   * generated from delegate interface JobTypeFilteredLookup
   */
  @SuppressWarnings("WeakerAccess")
  public void setJobType(gw.pc.job.typekey.Job value) {
    ((JobTypeFilteredLookupInternal) getEntityDelegate(gw.pc.productmodel.entity.JobTypeFilteredLookup.class)).setJobType(value);
  }

  /**
   * generated Get method for property UWCompanyCode <p>
   * generated from delegate interface UWCompanyFilteredLookup
   */
  @SuppressWarnings("WeakerAccess")
  public gw.pc.policy.typekey.UWCompanyCode getUWCompanyCode() {
    // UWCompanyCode is the one delegate property this entity has that QuestionLookup lacks,
    // matching the extra UWCompanyFilteredLookup interface in its declarations.
    return ((UWCompanyFilteredLookupInternal) getEntityDelegate(gw.pc.productmodel.entity.UWCompanyFilteredLookup.class)).getUWCompanyCode();
  }

  /**
   * generated Set method for property UWCompanyCode <p>
   * generated from delegate interface UWCompanyFilteredLookup
   */
  @SuppressWarnings("WeakerAccess")
  public void setUWCompanyCode(gw.pc.policy.typekey.UWCompanyCode value) {
    ((UWCompanyFilteredLookupInternal) getEntityDelegate(gw.pc.productmodel.entity.UWCompanyFilteredLookup.class)).setUWCompanyCode(value);
  }
}
