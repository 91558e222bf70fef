/*
 * Declares the NonRenewalExplanationPattern contract: a type reference, property metadata handles
 * and string accessors for Body and Code. It extends SimpleEffDated, so its handles also cover
 * EffectiveDate and ExpirationDate, which the NonRenewalExplanation contract lacks. Each handle
 * pairs TYPE with a property name string and relies on TYPE being set earlier in field order.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.job.entity.NonRenewalExplanationPattern;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface NonRenewalExplanationPatternStubI extends SimpleEffDated, Retireable {
  /**
   * The raw cast is unchecked, so the entity name string is the only link between this reference
   * and NonRenewalExplanationPattern.
   */
  public static final EntityTypeReference<NonRenewalExplanationPattern> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NonRenewalExplanationPattern");
  /**
   * Body and Code use the same names on NonRenewalExplanation, whose contract has no date handles
   * but has a PolicyTerm link instead.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BODY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Body");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * These two date columns come from the SimpleEffDated contract this interface extends, so no
   * accessors for them are declared here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  /**
   * Plain string accessors; nothing declared here limits length or format, or rules out null.
   */
  public String getBody();
  public void setBody(String value);

  public String getCode();
  public void setCode(String value);

}
