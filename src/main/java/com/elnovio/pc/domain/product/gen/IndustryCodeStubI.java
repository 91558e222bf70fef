/*
 * Declares the contract for the IndustryCode entity: its type reference, property references, and
 * accessors for Code, Domain and Classification. Code is read-only at this level, because setCode
 * is added only by IndustryCodeInternalStubI. Through these interfaces, code outside the internal
 * one can read Code but not reassign it. Domain is a typekey property typed as IndustryCodeType,
 * while Code and Classification are String columns. Like DBTerritory, it extends SimpleEffDated
 * and Retireable and carries constants for their dating, retirement and audit properties.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.IndustryCode;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.product.typekey.IndustryCodeType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * This interface will be exposed by all Java Entities that implement entity IndustryCode.
 */
public interface IndustryCodeStubI
  extends SimpleEffDated, Retireable
{
  /**
   * As with the other stubs, the raw cast leaves the match between "entity.IndustryCode" and the
   * IndustryCode type argument unchecked. TYPE must also precede the constants that pass it.
   */
  public static final EntityTypeReference<IndustryCode> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.IndustryCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  /**
   * Domain uses TypekeyPropertyInfoCache rather than a column cache because its accessors deal in
   * IndustryCodeType values.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> DOMAIN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Domain");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLASSIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Classification");
  /**
   * These constants mirror the DBTerritory set for retirement, audit, versioning, identity and
   * effective dating, and no accessors are declared for them here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * No setter is declared beside this getter; writes to Code go through setCode on
   * IndustryCodeInternalStubI.
   */
  public String getCode();

  public IndustryCodeType getDomain();

  public void setDomain(IndustryCodeType value);

  public String getClassification();

  public void setClassification(String value);
}
