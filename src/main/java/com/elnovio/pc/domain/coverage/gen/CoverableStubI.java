/*
 * Declares the Coverable contract: an entity type reference for entity.Coverable, references to
 * four dynamic properties, and the getters and setters that CoverableStub implements.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CoverableStubI extends Bean {
  /**
   * Names the entity type by string; the raw cast lets the untyped reference be assigned to the
   * parameterized field.
   */
  EntityTypeReference<Coverable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference(
      "entity.Coverable");

  /**
   * Dynamic property references are not tied to TYPE here; callers resolve them per entity type
   * with get(intrinsicType), as CoverableStub does. Each is built from the same name passed twice.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo(
      "InitialCoveragesCreated", "InitialCoveragesCreated");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo(
      "InitialExclusionsCreated", "InitialExclusionsCreated");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo(
      "InitialConditionsCreated", "InitialConditionsCreated");
  /**
   * A typekey reference rather than a column one, matching the Currency typekey that
   * getPreferredCoverageCurrency returns.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo(
      "PreferredCoverageCurrency", "PreferredCoverageCurrency");

  /**
   * Boxed Boolean: unboxing a null result throws NullPointerException.
   */
  public java.lang.Boolean isInitialCoveragesCreated();

  public void setInitialCoveragesCreated(java.lang.Boolean value);

  public java.lang.Boolean isInitialExclusionsCreated();

  public void setInitialExclusionsCreated(java.lang.Boolean value);

  public java.lang.Boolean isInitialConditionsCreated();

  public void setInitialConditionsCreated(java.lang.Boolean value);

  public Currency getPreferredCoverageCurrency();

  public void setPreferredCoverageCurrency(Currency value);
}
