/*
 * Declares the public contract for a rate factor that holds a column name and links to one
 * operand. It also defines the property references that implementations pass to the bean proxy's
 * field accessors. Each reference combines the shared TYPE with a property name, and column
 * properties and link properties use different reference classes. The raw casts let those concrete
 * classes be typed as EntityPropertyInfoReference of the matching property-info interface.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.rating.entity.CalcStepDefinitionOperand;
import gw.pc.rating.entity.CalcStepDefinitionRateFactor;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface CalcStepDefinitionRateFactorStubI extends Retireable {
  /**
   * The type is resolved by its entity name, and every property reference below is built against
   * it, so changing this name retargets them all.
   */
  public static final EntityTypeReference<CalcStepDefinitionRateFactor> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CalcStepDefinitionRateFactor");
  /**
   * Plain stored values such as this String use ColumnPropertyInfoCache, and the stub resolves
   * them with get() on every read and write.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COLUMNNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ColumnName");
  /**
   * Operand points to another entity, so it uses LinkPropertyInfoCache, which the stub reads
   * either as an entity or as a raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> OPERAND_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Operand");
  /**
   * This constant and the ones after it cover the retire marker, audit times and users, version
   * and identifiers. No accessors are declared for them here, so they are reachable only through
   * these references.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public String getColumnName();

  public void setColumnName(String value);

  public CalcStepDefinitionOperand getOperand();

  public void setOperand(CalcStepDefinitionOperand foreignKey);
}
