/*
 * Declares the type and property metadata handles, plus deprecated amount accessors, for the
 * MinimumPremium entity, which is also Retireable. TYPE names the entity type. Every property
 * constant is built from TYPE and a property name string, so renaming a property means changing
 * its string here. The amount is exposed as a bare BigDecimal with no currency attached.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.MinimumPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface MinimumPremiumStubI extends Retireable {
  /**
   * Must stay above the property constants, because interface fields initialize in textual order
   * and moving TYPE below them would pass each constructor a null type.
   */
  public static final EntityTypeReference<MinimumPremium> TYPE = new EntityIntrinsicTypeReference<MinimumPremium>("entity.MinimumPremium");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AMOUNT_PROP = new ColumnPropertyInfoCache<MinimumPremium>(TYPE, "Amount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache<MinimumPremium>(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<MinimumPremium>(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<MinimumPremium>(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are the only link properties here, so they alone use
   * LinkPropertyInfoCache and ILinkPropertyInfo; every other constant is a column.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<MinimumPremium>(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<MinimumPremium>(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<MinimumPremium>(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<MinimumPremium>(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<MinimumPremium>(TYPE, "PublicID");
  
  /**
   * Although deprecated, these two accessors are still abstract members, so every implementer must
   * keep providing them.
   */
  @Deprecated
  public BigDecimal getAmount() ;
  
  @Deprecated
  public void setAmount(BigDecimal value) ;
  
}
