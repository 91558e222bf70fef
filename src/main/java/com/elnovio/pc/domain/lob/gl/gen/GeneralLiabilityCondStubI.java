/*
 * Declares the typed contract for the general-liability condition entity: static references that
 * identify each of its columns, typekeys and links by name, plus accessors for its line, branch
 * and date-based slices. Every property reference is built from the shared TYPE reference and a
 * property-name string, so they all resolve against the same entity type. The interface joins the
 * subtype, effective-dated copy, logical-match, policy-condition and effective-dated contracts
 * into one type. Its slice, split and clone declarations all return GeneralLiabilityCond.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.gl.entity.GeneralLiabilityCond;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Stub interface for entity GeneralLiabilityCond
 */
public interface GeneralLiabilityCondStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, PolicyCondition, EffDated
{
  /**
   * Every *_PROP constant below passes this reference to its cache constructor, so it must stay
   * declared first, because interface fields are initialized in textual order. The cast through
   * the raw EffDatedEntityTypeReference lets the untyped intrinsic reference be assigned to the
   * parameterized form. The generic arguments are therefore unchecked, and nothing at compile time
   * ties the name string to GeneralLiabilityCond or PolicyPeriod.
   */
  public static final EffDatedEntityTypeReference<GeneralLiabilityCond, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GeneralLiabilityCond");
  /**
   * Subtype, ChangeType and Currency are the only properties built with TypekeyPropertyInfoCache,
   * and their declared parameter is ITypekeyPropertyInfo. The other references use column or link
   * caches with the matching info type.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * From here to STRINGTERM6 each term reference is followed by its ...Avl companion, covering
   * Boolean, Choice, Direct and Date terms 1 and 2 and String terms 1 through 6. The compiler does
   * not check these name strings against the entity, so a misspelled name still compiles.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM3_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM3AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm3Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM4_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm4");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM4AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm4Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM5_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm5");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM5AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm5Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM6_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm6");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM6AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm6Avl");
  /**
   * GLLine is a link property rather than a plain column. Along with Subtype, it is one of two
   * properties that also get typed accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GLLINE_PROP = new LinkPropertyInfoCache(TYPE, "GLLine");
  /**
   * The references from here on cover effective dating, change type, audit, identity, pattern,
   * reference date and currency fields rather than condition terms. Among them, CreateUser and
   * UpdateUser are links and the rest are columns or typekeys.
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
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * The return type is fully qualified because the simple name GeneralLiabilityCond is imported
   * here as the entity type. This getter returns the typekey of the same name instead.
   */
  public gw.pc.lob.gl.typekey.GeneralLiabilityCond getSubtype() ;

  //ForeignKeyInfo
  public GeneralLiabilityLine getGLLine() ;

  /**
   * This setter takes the GeneralLiabilityLine entity itself rather than a key, matching the type
   * returned by getGLLine.
   */
  public void setGLLine(GeneralLiabilityLine value) ;

  public GeneralLiabilityCond getBasedOn() ;

  /**
   * This method takes a reference date and is typed to return this same entity type. The same
   * applies to getBasedOn, getUnsliced and split, so callers need no cast.
   */
  public GeneralLiabilityCond getSlice(Date referenceDate) ;

  public GeneralLiabilityCond getUnsliced() ;

  /**
   * The branch is typed as PolicyPeriod, the same type used as the second generic argument of
   * TYPE.
   */
  public PolicyPeriod getBranch() ;

  public GeneralLiabilityCond split(Date date) ;

  /**
   * clone is redeclared as public with a covariant return type, so callers get a
   * GeneralLiabilityCond without casting. Object.clone, by contrast, is protected and returns
   * Object.
   */
  public GeneralLiabilityCond clone() ;

}
