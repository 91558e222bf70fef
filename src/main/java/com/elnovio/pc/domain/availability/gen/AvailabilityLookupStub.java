/*
 * Implements the four AvailabilityLookup properties on top of the AspectBase superclass. Each
 * accessor first resolves the matching property reference from AvailabilityLookupStubI against the
 * owner's intrinsic type, then reads or writes that field. Every call therefore depends on the
 * owner passed to the constructor.
 */
package com.elnovio.pc.domain.availability.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.typekey.AvailabilityType;

import java.util.Date;

/**
 * Aspect class that contains stub implementations for setters and getters of an entity.
 */
public abstract class AvailabilityLookupStub extends AspectBase implements AvailabilityLookupInternalStubI {

  /**
   * Constructs a aspect implementation for a given entity type.
   */
  protected AvailabilityLookupStub(AvailabilityLookup owner) {
    // The owner must also be a BeanProxy; any other AvailabilityLookup makes this cast throw
    // ClassCastException.
    super((BeanProxy) owner);
  }

  @Override
  public AvailabilityLookup getOwner() {
    // Narrows the owner kept by AspectBase back to AvailabilityLookup so each accessor can ask it
    // for its intrinsic type.
    return (AvailabilityLookup) super.getOwner();
  }

  @Override
  public String getLookupTableCode() {
    // Unlike the other three properties, LookupTableCode reads and writes through
    // getFieldValueForCodegen and setFieldValueForCodegen, and its result is cast to String.
    return (java.lang.String) getFieldValueForCodegen(LOOKUPTABLECODE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setLookupTableCode(String value) {
    setFieldValueForCodegen(LOOKUPTABLECODE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Date getStartEffectiveDate() {
    return (java.util.Date) getFieldValue(STARTEFFECTIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setStartEffectiveDate(Date value) {
    setFieldValue(STARTEFFECTIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public Date getEndEffectiveDate() {
    return (java.util.Date) getFieldValue(ENDEFFECTIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setEndEffectiveDate(Date value) {
    setFieldValue(ENDEFFECTIVEDATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  @Override
  public AvailabilityType getAvailability() {
    return (AvailabilityType) getFieldValue(AVAILABILITY_DYNPROP.get(getOwner().getIntrinsicType()));
  }

  @Override
  public void setAvailability(AvailabilityType value) {
    setFieldValue(AVAILABILITY_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

}
