/*
 * Declares the typed face of a business-auto coverage entity: a type reference, one cached
 * property reference for each column, link, array and typekey, and accessors for the owning line,
 * the cost rows and effective-dated slices. Each property constant is built from TYPE and a
 * property name string, so other code can reach a property's metadata through a shared static
 * field. The interface joins the subtype, copy, logical-match, coverage and effective-dating
 * contracts. Its own methods add the BALine link, the Costs array with its add and remove
 * mutators, and slice navigation typed to BusinessAutoCov.
 */
package com.elnovio.pc.domain.lob.ba.gen;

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
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.ba.entity.BALineCovCost;
import gw.pc.lob.ba.entity.BusinessAutoCov;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * An implementation has to meet all five extended contracts at once; the slice, split and clone
 * methods below are declared with BusinessAutoCov as their return type, so callers get the
 * concrete entity without casting.
 */
public interface BusinessAutoCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {
  /**
   * Must stay above every property reference, because each one reads TYPE in its initializer and
   * Java runs interface field initializers in textual order; the raw cast to the two-argument
   * reference is unchecked, so the BusinessAutoCov and PolicyPeriod arguments rest only on the
   * entity name string.
   */
  public static final EffDatedEntityTypeReference<BusinessAutoCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BusinessAutoCov");
  /**
   * Subtype is a typekey property, so its getter returns a typekey value rather than an entity.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Term columns come in pairs: each value column, such as DirectTerm1, has a companion column
   * with the same name plus the Avl suffix, and both are looked up by a literal string, so the
   * compiler does not catch a misspelled property name.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm3Avl");
  /**
   * Date, choice, boolean and string terms follow the same value-and-Avl pairing as the direct
   * terms above, each pair numbered from 1.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm5");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm5Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm2Avl");
  /**
   * BALine is a single link and Costs is an array property; getBALine, setBALine and the three
   * Costs methods below are the accessors these two references describe.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BALINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BALine");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");
  /**
   * The remaining references cover the effective-dating bounds, change type, audit times and
   * users, version, identity, archive partition, pattern code, reference date and currency, all
   * built with the same name-string scheme.
   */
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
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * Written fully qualified because the simple name BusinessAutoCov is already imported as the
   * entity, so this method returns the typekey class that shares that name.
   */
  public gw.pc.lob.ba.typekey.BusinessAutoCov getSubtype();

  public BusinessAutoLine getBALine();

  public void setBALine(BusinessAutoLine balLine);

  /**
   * Changes to which costs belong to the coverage go through addToCosts and removeFromCosts, the
   * only mutators this interface declares for the Costs array.
   */
  public BALineCovCost[] getCosts();

  public void addToCosts(BALineCovCost cost);

  public void removeFromCosts(BALineCovCost cost);

  public BusinessAutoCov getBasedOn();

  /**
   * Takes a date and returns the coverage typed as BusinessAutoCov, the same entity type that TYPE
   * is parameterized with.
   */
  public BusinessAutoCov getSlice(Date date);

  public BusinessAutoCov getUnsliced();

  /**
   * Returns PolicyPeriod, matching the second type argument given to TYPE.
   */
  public PolicyPeriod getBranch();

  /**
   * Takes a date, like getSlice, and also returns a BusinessAutoCov.
   */
  public BusinessAutoCov split(Date date);

  /**
   * Narrows the Object return type of clone to BusinessAutoCov, so callers need no cast.
   */
  public BusinessAutoCov clone();
}
