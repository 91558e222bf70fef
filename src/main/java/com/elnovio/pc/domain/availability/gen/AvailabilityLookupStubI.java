/*
 * Declares the public bean contract for the AvailabilityLookup entity: a type reference, one
 * dynamic property reference per field, and a getter and setter for each field. Each reference
 * carries only a property name. AvailabilityLookupStub resolves it with get on the owner's
 * intrinsic type before it reads or writes a field, so these names must match the entity's
 * property names.
 */
package com.elnovio.pc.domain.availability.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Stub bean interface for {@link AvailabilityLookup} entity, appropriate for public use.
 */
public interface AvailabilityLookupStubI extends Bean {

  /**
   * Interface fields are implicitly public static final, and the raw cast to the typed reference
   * is not checked at compile time.
   */
  EntityTypeReference<AvailabilityLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AvailabilityLookup");

  /**
   * Dynamic property info associated with property {@link AvailabilityLookup#LookupTableCode}.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> LOOKUPTABLECODE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("LookupTableCode","LookupTableCode");

  /**
   * Dynamic property info associated with property {@link AvailabilityLookup#StartEffectiveDate}.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> STARTEFFECTIVEDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("StartEffectiveDate","StartEffectiveDate");

  /**
   * Dynamic property info associated with property {@link AvailabilityLookup#EndEffectiveDate}.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ENDEFFECTIVEDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("EndEffectiveDate","EndEffectiveDate");

  /**
   * Dynamic property info associated with property {@link AvailabilityLookup#Availability}.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> AVAILABILITY_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("Availability","Availability");

  /**
   * LookupTableCode and the two dates use ColumnDynPropertyInfo references, while Availability
   * uses TypekeyDynPropertyInfo because its value is a typekey.
   */
  public String getLookupTableCode();

  public void setLookupTableCode(String value);

  public Date getStartEffectiveDate();

  public void setStartEffectiveDate(Date value);

  public Date getEndEffectiveDate();

  public void setEndEffectiveDate(Date value);

  /**
   * AvailabilityContextImpl stores this value under the lookup's target key and treats only
   * TC_AVAILABLE as available. Once a key holds TC_UNAVAILABLE, later lookups cannot replace it.
   */
  public AvailabilityType getAvailability();

  public void setAvailability(AvailabilityType value);

}
