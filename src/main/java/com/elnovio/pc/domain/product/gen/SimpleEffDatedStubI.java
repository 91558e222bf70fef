/*
 * Defines the contract for the SimpleEffDated entity: a TYPE handle, two dynamic column references
 * for effective and expiration dates, and their getter/setter pairs. Unlike the fixed references
 * built from TYPE in the other contracts, these references take only names. They are bound to a
 * concrete entity type later through get(type), as SimpleEffDatedStub does with the owner's
 * intrinsic type.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface SimpleEffDatedStubI
  extends Bean
{
  public static final EntityTypeReference<SimpleEffDated> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.SimpleEffDated");
  /**
   * Unlike the other property caches, ColumnDynPropertyInfo receives no TYPE, so one constant can
   * resolve the EffectiveDate column on whatever entity type is passed to get.
   */
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("EffectiveDate", "EffectiveDate");
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_DYNPROP = (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("ExpirationDate", "ExpirationDate");
  
  public abstract Date getEffectiveDate();
  
  public abstract void setEffectiveDate(Date effectiveDate);
  
  public abstract Date getExpirationDate();
  
  public abstract void setExpirationDate(Date expirationDate);
}
