/*
 * Declares the contract for the PolicyLine entity: one shared effective-dated type reference and a
 * set of cached property-info handles built from it, followed by typed accessors for its columns,
 * link and arrays and for moving between effective-dated views. Each handle is created by pairing
 * TYPE with a property name, so all of them depend on TYPE existing first. Collections are read as
 * arrays and changed only through paired add and remove calls. Date-based views and the owning
 * PolicyPeriod come back through getSlice, getUnsliced, split and getBranch, which PolicyLineImpl
 * relies on.
 */
package com.elnovio.pc.domain.policy.lines.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.financials.entity.MinimumPremium;
import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.PolicyLineAnswer;
import gw.pc.rating.entity.DiagnosticRatingWorksheet;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PolicyLineStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, AnswerContainer, EffDated
{
  /**
   * TYPE is built from the entity name "entity.PolicyLine" and raw-cast to a reference typed by
   * the line and its owning PolicyPeriod. Every handle below reads TYPE in its initializer, so it
   * has to stay declared before them.
   */
  public static final EffDatedEntityTypeReference<PolicyLine, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PolicyLine");
  /**
   * Each handle looks up one property of TYPE by its name string. The cache class and generic type
   * match the property kind: typekey, column, link or array.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMADDINSURED_PROP = new ColumnPropertyInfoCache(TYPE, "NumAddInsured");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");
  /**
   * A link holds a single reference to another entity. The matching accessors below are
   * deprecated, and PolicyLineImpl wraps them as an amount.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> MINIMUMPREMIUM_PROP = new LinkPropertyInfoCache(TYPE, "MinimumPremium");
  /**
   * These array handles back the get, addTo and removeFrom trios declared further down.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGESYMBOLGROUPS_PROP = new ArrayPropertyInfoCache(TYPE, "CoverageSymbolGroups");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> ADDITIONALINSUREDS_PROP = new ArrayPropertyInfoCache(TYPE, "AdditionalInsureds");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> LINEANSWERS_PROP = new ArrayPropertyInfoCache(TYPE, "LineAnswers");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> DIAGNOSTICRATINGWORKSHEETS_PROP = new ArrayPropertyInfoCache(TYPE, "DiagnosticRatingWorksheets");
  /**
   * The date, audit, version and identity columns follow, shared by effective-dated entities.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * The return type is written in full because it is the PolicyLine typekey, not the imported
   * PolicyLine entity used by the other signatures.
   */
  public gw.pc.policy.lines.typekey.PolicyLine getSubtype();

  public Integer getNumAddInsured();

  public void setNumAddInsured(Integer value);

  /**
   * PatternCode has a getter but no setter here. PolicyLineImpl resolves the product-model pattern
   * from this value.
   */
  public String getPatternCode();

  /**
   * Returns null when no MinimumPremium is linked; PolicyLineImpl checks for that case.
   */
  @Deprecated
  public MinimumPremium getMinimumPremium();

  @Deprecated
  public void setMinimumPremium(MinimumPremium value);

  /**
   * Add and remove elements through the paired methods below rather than by editing the returned
   * array.
   */
  public CoverageSymbolGroup[] getCoverageSymbolGroups();

  public void addToCoverageSymbolGroups(CoverageSymbolGroup element);

  public void removeFromCoverageSymbolGroups(CoverageSymbolGroup element);

  public PolicyAddlInsured[] getAdditionalInsureds();

  public void addToAdditionalInsureds(PolicyAddlInsured element);

  public void removeFromAdditionalInsureds(PolicyAddlInsured element);

  public PolicyLineAnswer[] getLineAnswers();

  public void addToLineAnswers(PolicyLineAnswer element);

  public void removeFromLineAnswers(PolicyLineAnswer element);

  public DiagnosticRatingWorksheet[] getDiagnosticRatingWorksheets();

  public void addToDiagnosticRatingWorksheets(DiagnosticRatingWorksheet element);

  public void removeFromDiagnosticRatingWorksheets(DiagnosticRatingWorksheet element);

  /**
   * These navigation methods return the PolicyLine entity type, so callers get back the same
   * entity contract.
   */
  public PolicyLine getBasedOn();

  public PolicyLine getSlice(Date asOfDate);

  public PolicyLine getUnsliced();

  /**
   * The branch is the PolicyPeriod named as TYPE's second type argument. PolicyLineImpl reads the
   * base state, the UW company and the reference date from it.
   */
  public PolicyPeriod getBranch();

  /**
   * Takes the date at which to split and returns a PolicyLine.
   */
  public PolicyLine split(Date splitDate);

  /**
   * Narrows clone's return type to PolicyLine, so callers need no cast.
   */
  public PolicyLine clone();
}
