/*
 * Declares the shape of an exclusion as a bean: its entity type plus dynamic property references
 * and accessors for pattern code, reference date and currency. The references name properties
 * only, and the concrete type comes in at lookup.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Exclusion;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface ExclusionStubI extends Bean {
  EntityTypeReference<Exclusion> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Exclusion");
  /**
   * Like the other dynamic references, these give the property name twice and take the owner type
   * when resolved.
   */
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("PatternCode", "PatternCode");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ReferenceDateInternal", "ReferenceDateInternal");
  /**
   * A typekey reference, so the currency comes back as a Currency typekey.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("Currency", "Currency");
  /**
   * Only currency can be set through this interface; pattern code and reference date have getters
   * alone.
   */
  String getPatternCode();
  Date getReferenceDateInternal();
  Currency getCurrency();
  void setCurrency(Currency value);
}
