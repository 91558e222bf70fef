/*
 * Declares the CoverageSymbolGroup contract: an effective-dated entity type reference, one
 * property cache per column, link, array or typekey property, and the public accessors and
 * effective-dated operations that CoverageSymbolGroupStub implements. Through EffDatedCopyable,
 * EffDatedLogicalMatcher and EffDated it also requires copying, logical matching and effective
 * dating. The pattern code setter and the PolicyLine key accessors sit in
 * CoverageSymbolGroupInternalStubI, not here.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.CoverageSymbol;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface CoverageSymbolGroupStubI extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated {

  /**
   * Typed by the entity and by PolicyPeriod, the branch type that getBranch returns.
   */
  EffDatedEntityTypeReference<CoverageSymbolGroup, PolicyPeriod> TYPE =
      (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference(
          "entity.CoverageSymbolGroup");

  /**
   * Each cache is bound to TYPE and a property name; interface fields initialize in textual order,
   * so TYPE must stay declared above them. The cache class must match the property kind: column,
   * link, array or typekey.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "PatternCode");
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
      TYPE, "PolicyLine");
  EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGESYMBOLS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(
      TYPE, "CoverageSymbols");
  /**
   * References for the effective and expiration dates and the change type; no accessor in this
   * interface names them.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
      TYPE, "ChangeType");
  /**
   * References for create and update time and user, bean version, ID and PublicID.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
      TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
      TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "PublicID");
  /**
   * CoverageSymbolGroupStub reads and writes ArchivePartition through the Extractable delegate
   * rather than through this cache.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
      TYPE, "ArchivePartition");

  /**
   * Read-only here; setPatternCode is declared only on the internal interface.
   */
  public java.lang.String getPatternCode();

  public PolicyLine getPolicyLine();

  public void setPolicyLine(PolicyLine value);

  public CoverageSymbol[] getCoverageSymbols();

  public void addToCoverageSymbols(CoverageSymbol value);

  public void removeFromCoverageSymbols(CoverageSymbol value);

  public CoverageSymbolGroup getBasedOn();

  public CoverageSymbolGroup getSlice(Date effectiveDate);

  public CoverageSymbolGroup getUnsliced();

  public PolicyPeriod getBranch();

  public CoverageSymbolGroup split(Date splitDate);

  /**
   * Redeclared as public with a CoverageSymbolGroup return, narrowing Object.clone.
   */
  public CoverageSymbolGroup clone();
}
