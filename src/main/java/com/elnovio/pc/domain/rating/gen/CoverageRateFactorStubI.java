/*
 * Defines the public contract of a coverage rate factor: a retireable subtype bean that belongs to
 * a RateTable and carries a BigDecimal factor together with coverage, coverage term, term option
 * and jurisdiction codes. The static references pair the CoverageRateFactor entity type with each
 * property name, and the stub passes them to its field calls. Subtype has only a getter here, and
 * its setter is declared in the internal interface.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.rating.entity.CoverageRateFactor;
import gw.pc.rating.entity.RateTable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface CoverageRateFactorStubI extends SubtypeBean, Retireable {

  /**
   * Two types share the simple name CoverageRateFactor: the imported entity type used here, and
   * the typekey returned by getSubtype. That is why the getter below spells out the typekey's full
   * name.
   */
  public static final EntityTypeReference<CoverageRateFactor> TYPE = new EntityIntrinsicTypeReference<CoverageRateFactor>("entity.CoverageRateFactor");

  /**
   * Subtype is a typekey property and RateTable a link, while the code fields and Factor are
   * columns.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RATETABLE_PROP = new LinkPropertyInfoCache(TYPE, "RateTable");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COVCODE_PROP = new ColumnPropertyInfoCache(TYPE, "CovCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COVTERMCODE_PROP = new ColumnPropertyInfoCache(TYPE, "CovTermCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COVTERMOPTCODE_PROP = new ColumnPropertyInfoCache(TYPE, "CovTermOptCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JURISDICTION_PROP = new ColumnPropertyInfoCache(TYPE, "Jurisdiction");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FACTOR_PROP = new ColumnPropertyInfoCache(TYPE, "Factor");

  /**
   * Retired-value, audit, version and identity properties get references here, but this interface
   * declares no accessors for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * The specific type of factor.
   */
  gw.pc.rating.typekey.CoverageRateFactor getSubtype();
 
  /**
   * The RateTable that the factor is a part of.
   */
  RateTable getRateTable();
 
  /**
   * Changes which RateTable the factor belongs to. The same link can also be written as a Key
   * through setRateTableID in the internal interface.
   */
  void setRateTable(final RateTable value);

  /**
   * Coverage code this factor applies to.
   */
  String getCovCode();
 
  /**
   * The coverage, term, term option and jurisdiction codes are all declared as plain String, not
   * as typekeys.
   */
  void setCovCode(final String value);

  /**
   * Coverage Term code this factor applies to.
   */
  String getCovTermCode();
 
  void setCovTermCode(final String value);

  /**
   * Coverage Term Option code.
   */
  String getCovTermOptCode();
 
  void setCovTermOptCode(final String value);

  /**
   * Jurisdiction this factor applies to.
   */
  String getJurisdiction();
 
  void setJurisdiction(final String value);

  /**
   * Weighting factor for the factor.
   */
  BigDecimal getFactor();
 
  /**
   * Factor is a BigDecimal, so equals counts scale: 1.0 and 1.00 are unequal by equals, though
   * compareTo returns 0.
   */
  void setFactor(final BigDecimal value);

}
