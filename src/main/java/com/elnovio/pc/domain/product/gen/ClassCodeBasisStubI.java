/*
 * Exposes metadata references for the ClassCodeBasis entity type and its properties, plus getters
 * and setters for name, code, description, rate factor and the auditable flag. Each reference
 * constant pairs the shared TYPE reference with a property name string, so those strings must
 * match the entity's property names. The interface extends Retireable, and its references also
 * cover the retirement, timestamp, user, version and identity properties, which have no accessors
 * here.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

/**
 * Property references and accessors of the ClassCodeBasis entity type.
 */
public interface ClassCodeBasisStubI extends Retireable
{
  /**
   * Built from the entity's qualified name string; every property reference below is keyed off
   * this constant.
   */
  EntityTypeReference<gw.pc.product.entity.ClassCodeBasis> TYPE = new EntityIntrinsicTypeReference<gw.pc.product.entity.ClassCodeBasis>("entity.ClassCodeBasis");
  
  /**
   * Column properties use the column cache and the two user links use the link cache, matching the
   * IColumnPropertyInfo or ILinkPropertyInfo type each one resolves to.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "Code");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "Description");
  EntityPropertyInfoReference<IColumnPropertyInfo> RATEFACTOR_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "RateFactor");
  EntityPropertyInfoReference<IColumnPropertyInfo> AUDITABLE_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "Auditable");
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<gw.pc.product.entity.ClassCodeBasis>(TYPE, "PublicID");
  
  public String getName();

  public void setName(String value);

  public String getCode();

  public void setCode(String value);

  public String getDescription();

  public void setDescription(String value);

  /**
   * A BigDecimal keeps the rate factor's decimal digits exact, avoiding binary floating-point
   * rounding.
   */
  public BigDecimal getRateFactor();

  public void setRateFactor(BigDecimal value);

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false.
   */
  public Boolean isAuditable();

  public void setAuditable(Boolean value);

}
