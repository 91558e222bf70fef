/*
 * Declares the public contract of a CoverageSymbol entity and holds the metadata references its
 * implementation uses to reach each stored property. TYPE names the intrinsic type
 * entity.CoverageSymbol. Every *_PROP constant is a cache built from TYPE plus a property name,
 * and its get() returns column, link or typekey property info. Besides pattern code, description
 * and group, the constants cover effective and expiration dates, change type, create and update
 * times and users, bean version, ID, public ID and archive partition. The abstract methods narrow
 * effective-dated operations such as slicing, splitting and cloning to CoverageSymbol and
 * PolicyPeriod.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.CoverageSymbol;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public abstract interface CoverageSymbolStubI extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated {
  /**
   * Must stay above the property constants: interface fields initialize in textual order, so a
   * cache declared before it would receive a null TYPE. The raw cast adapts the intrinsic
   * reference to the typed EffDatedEntityTypeReference.
   */
  public static final EffDatedEntityTypeReference<CoverageSymbol, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CoverageSymbol");
  /**
   * The column, link and typekey caches differ only in the kind of property info get() returns.
   * Apart from TYPE, the name string is the only key each cache gets.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");
  /**
   * This is a link cache. CoverageSymbolStub reads it both as the group entity and as its raw Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> COVERAGESYMBOLGROUP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CoverageSymbolGroup");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Only the getter is declared here, although CoverageSymbolStub also implements setPatternCode.
   */
  public abstract String getPatternCode();

  public abstract String getDescription();
  public abstract void setDescription(String value);

  public abstract CoverageSymbolGroup getCoverageSymbolGroup();
  public abstract void setCoverageSymbolGroup(CoverageSymbolGroup value);

  public abstract CoverageSymbol getBasedOn();

  public abstract CoverageSymbol getSlice(Date sliceDate);

  public abstract CoverageSymbol getUnsliced();

  public abstract PolicyPeriod getBranch();

  public abstract CoverageSymbol split(Date splitDate);

  public abstract CoverageSymbol clone();
}
