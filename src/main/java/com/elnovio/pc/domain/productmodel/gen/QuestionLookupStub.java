package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pl.productmodel.entity.ProductModelDelegate;

/**
 * Mutator class for bean QuestionLookup
 */
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class QuestionLookupStub extends com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy implements QuestionLookupInternalStubI {
  /**
   * generated get method for property Subtype
   */
  public gw.pc.productmodel.typekey.QuestionLookup getSubtype() {
    // The cast is to QuestionLookup's own Subtype typekey, so a value of any other typekey type
    // fails here with a ClassCastException.
    return (gw.pc.productmodel.typekey.QuestionLookup) super.getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * set method for property Subtype
   */
  public void setSubtype(gw.pc.productmodel.typekey.QuestionLookup e) {
    // Subtype goes through the plain field setter, not the codegen one used for QuestionCode.
    super.setFieldValue(SUBTYPE_PROP.get(), e);
  }

  /**
   * generated Get method for property QuestionCode <p>
   */
  public String getQuestionCode() {
    // QuestionCode is the only column owned by this entity itself; every other property is reached
    // through a delegate.
    return (String) super.getFieldValueForCodegen(QUESTIONCODE_PROP.get());
  }

  /**
   * generated Set method for property QuestionCode <p>
   */
  public void setQuestionCode(String value) {
    // The value is stored as given, with no trimming or null check in this stub.
    super.setFieldValueForCodegen(QUESTIONCODE_PROP.get(), value);
  }

  /**
   * generated Get method for property SourceFile <p>
   * generated from delegate interface ProductModelDelegate
   */
  public String getSourceFile() {
    // SourceFile is served by the ProductModelDelegate, so its storage and rules live there, not
    // in this class.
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
  public String getLookupTableCode() {
    // Unlike ProductRateFactorLookupStub, these accessors have no WeakerAccess suppression, but
    // they forward to the delegate in the same way.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTableCode();
  }

  /**
   * generated Set method for property LookupTableCode <p>
   * generated from delegate interface AvailabilityLookup
   */
  public void setLookupTableCode(String value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setLookupTableCode(value);
  }

  /**
   * generated Get method for property StartEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  public java.util.Date getStartEffectiveDate() {
    // The effective dates are held by the AvailabilityLookup delegate; this stub enforces no order
    // between start and end.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getStartEffectiveDate();
  }

  /**
   * generated Set method for property StartEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  public void setStartEffectiveDate(java.util.Date value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setStartEffectiveDate(value);
  }

  /**
   * generated Get method for property EndEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  public java.util.Date getEndEffectiveDate() {
    // The end date is returned as the delegate supplies it, with no range check here.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getEndEffectiveDate();
  }

  /**
   * generated Set method for property EndEffectiveDate <p>
   * generated from delegate interface AvailabilityLookup
   */
  public void setEndEffectiveDate(java.util.Date value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setEndEffectiveDate(value);
  }

  /**
   * generated Get method for property Availability <p>
   * generated from delegate interface AvailabilityLookup
   */
  public gw.pc.availability.typekey.AvailabilityType getAvailability() {
    // Availability is a typekey from the delegate and may be null if it was never set.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getAvailability();
  }

  /**
   * generated Set method for property Availability <p>
   * generated from delegate interface AvailabilityLookup
   */
  public void setAvailability(gw.pc.availability.typekey.AvailabilityType value) {
    ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).setAvailability(value);
  }

  /**
   * generated from delegate interface AvailabilityLookup
   */
  public Object getLookupTargetKey() {
    // The target key is read-only here and returned as Object, so callers have to cast it.
    return ((AvailabilityLookupInternal) getEntityDelegate(AvailabilityLookup.class)).getLookupTargetKey();
  }

  /**
   * generated Get method for property State <p>
   * generated from delegate interface StateDrivenLookup
   */
  public gw.pl.geodata.zone.typekey.Jurisdiction getState() {
    // The jurisdiction is kept by the StateDrivenLookup delegate.
    return ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).getState();
  }

  /**
   * generated Set method for property State <p>
   * generated from delegate interface StateDrivenLookup
   */
  public void setState(gw.pl.geodata.zone.typekey.Jurisdiction value) {
    ((StateDrivenLookupInternal) getEntityDelegate(StateDrivenLookup.class)).setState(value);
  }

  /**
   * generated Get method for property JobType <p>
   * generated from delegate interface JobTypeFilteredLookup
   */
  public gw.pc.job.typekey.Job getJobType() {
    // This entity supports job type filtering but, unlike ProductRateFactorLookup, has no
    // underwriting company filter.
    return ((JobTypeFilteredLookupInternal) getEntityDelegate(gw.pc.productmodel.entity.JobTypeFilteredLookup.class)).getJobType();
  }

  /**
   * generated Set method for property JobType <p>
   * generated from delegate interface JobTypeFilteredLookup
   */
  public void setJobType(gw.pc.job.typekey.Job value) {
    ((JobTypeFilteredLookupInternal) getEntityDelegate(gw.pc.productmodel.entity.JobTypeFilteredLookup.class)).setJobType(value);
  }
}
