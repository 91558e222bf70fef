/*
 * Describes a personal auto exclusion as a persisted entity. TYPE names "entity.PersonalAutoExcl",
 * and each _PROP constant caches the metadata for one field of that entity. The methods give typed
 * access to the line link and to the date-based views. Every constant is built from TYPE plus the
 * field's name, and the cache class matches the field kind: column, typekey or link. An
 * implementing class can resolve a constant with get() and pass the result to getFieldValue or
 * setFieldValue, as PersonalAutoPIPCovCostStub does for its one field.
 */
package com.elnovio.pc.domain.lob.pa.gen;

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
import gw.pc.coverage.entity.Exclusion;
import gw.pc.lob.pa.entity.PersonalAutoExcl;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Combines the subtype, copy, logical-match, exclusion and effective-dated contracts, so a
 * PersonalAutoExcl can be passed wherever any one of them is expected.
 */
public interface PersonalAutoExclStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion, EffDated
{
  /**
   * Must stay above every _PROP constant, because each of them is built from TYPE and Java rejects
   * a forward reference to it in their initializers. The second type argument, PolicyPeriod, is
   * also the return type of getBranch.
   */
  public static final EffDatedEntityTypeReference<PersonalAutoExcl, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<PersonalAutoExcl, PolicyPeriod>( "entity.PersonalAutoExcl" );
  /**
   * Uses the typekey cache, so its get() yields an ITypekeyPropertyInfo rather than a column info.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  /**
   * The term columns come two per kind (Boolean, Choice, Direct, Date, String) alongside Avl
   * companion columns. All of them use the column cache and resolve to IColumnPropertyInfo.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "BooleanTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DirectTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = new ColumnPropertyInfoCache( TYPE, "DateTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = new ColumnPropertyInfoCache( TYPE, "StringTerm1Av2" );
  /**
   * A link rather than a column, resolved as ILinkPropertyInfo. getPALine and setPALine work with
   * the same PersonalAutoLine type, whose PALineExclusions array holds PersonalAutoExcl elements.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PALINE_PROP = new LinkPropertyInfoCache( TYPE, "PALine" );
  /**
   * EffectiveDate and ExpirationDate are plain columns, while ChangeType beside them is a typekey.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  /**
   * CreateUser and UpdateUser are links, while their CreateTime and UpdateTime partners are
   * columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache( TYPE, "PatternCode" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache( TYPE, "Currency" );
  
  /**
   * Written fully qualified because the entity PersonalAutoExcl is imported under the same simple
   * name. Shortening it would make this method return the entity type instead of the typekey.
   */
  public gw.pc.lob.pa.typekey.PersonalAutoExcl getSubtype();
  public PersonalAutoLine getPALine();
  public void setPALine( PersonalAutoLine value );
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone all return PersonalAutoExcl, so callers
   * keep the exclusion type without a cast.
   */
  public PersonalAutoExcl getBasedOn();
  public PersonalAutoExcl getSlice( Date slice );
  public PersonalAutoExcl getUnsliced();
  public PolicyPeriod getBranch();
  public PersonalAutoExcl split( Date date );
  /**
   * Declared public with a PersonalAutoExcl result, unlike Object.clone, which is protected and
   * returns Object.
   */
  public PersonalAutoExcl clone();
}
