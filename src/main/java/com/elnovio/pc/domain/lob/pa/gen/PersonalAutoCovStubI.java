/*
 * Defines the public shape of the personal auto coverage entity: metadata handles for its
 * persisted properties, plus the accessors and effective-dated operations callers use. TYPE names
 * the entity and binds it to PolicyPeriod as its effective-dated owner. Every property constant is
 * built from TYPE and a property name, so each property resolves against this one entity type. The
 * interface joins the subtype, copy, logical-match, coverage and effective-dated contracts, and
 * declares its navigation methods with PersonalAutoCov as the return type. Write access to the
 * term columns and the subtype sits in the internal interface that extends this one.
 */
package com.elnovio.pc.domain.lob.pa.gen;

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
import gw.pc.lob.pa.entity.PersonalAutoCov;
import gw.pc.lob.pa.entity.PersonalAutoCovCost;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PersonalAutoCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated
{
  /**
   * The raw cast lets the intrinsic reference be typed as
   * EffDatedEntityTypeReference<PersonalAutoCov, PolicyPeriod>. Every constant below passes TYPE
   * to its cache. Interface fields initialize in textual order, so TYPE must stay declared first
   * or those constructors would receive null.
   */
  public static final EffDatedEntityTypeReference<PersonalAutoCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference( "entity.PersonalAutoCov" );

  /**
   * Subtype is a typekey property. Its getter below therefore returns the typekey PersonalAutoCov,
   * not the entity.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  /**
   * Term columns come in pairs: a value column and an Avl column that records whether that term is
   * available. There are eight choice pairs and four boolean pairs. In the internal interface,
   * choice values are Strings and boolean values are Booleans. Lookup is by the name string, so
   * renaming a column means changing its string here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm3" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm3Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm4" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm4Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm5" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm5Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm6" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm6Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm7" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm7Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm8" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ChoiceTerm8Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm3" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm3Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm4" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4AVL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BooleanTerm4Avl" );
  /**
   * PALine is a link to the owning PersonalAutoLine, and Costs is an array of PersonalAutoCovCost
   * rows. They back getPALine and getCosts below.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PALINE_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "PALine" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache( TYPE, "Costs" );
  /**
   * ChangeType and Currency are typekey properties, and CreateUser and UpdateUser are links; the
   * rest are columns. This interface declares no typed accessors for any of these, so this is
   * where their handles are found.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "PatternCode" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache( TYPE, "Currency" );

  /**
   * Fully qualified because the simple name PersonalAutoCov in this file refers to the imported
   * entity. The matching setter exists only in the internal interface.
   */
  public gw.pc.lob.pa.typekey.PersonalAutoCov getSubtype();

  /**
   * Link to the owning personal auto line. The Key-level accessors for this link are in the
   * internal interface.
   */
  public PersonalAutoLine getPALine();
  public void setPALine( PersonalAutoLine value );

  /**
   * Costs is an array property. Add and remove change its membership one PersonalAutoCovCost at a
   * time instead of replacing the whole array.
   */
  public PersonalAutoCovCost[] getCosts();
  public void addToCosts( PersonalAutoCovCost element );
  public void removeFromCosts( PersonalAutoCovCost element );

  /**
   * Effective-dated navigation: getSlice takes the date of the slice wanted, and getBranch returns
   * a PolicyPeriod, the owner type that TYPE declares.
   */
  public PersonalAutoCov getBasedOn();

  public PersonalAutoCov getSlice( Date date );

  public PersonalAutoCov getUnsliced();

  public PolicyPeriod getBranch();

  /**
   * Takes the date at which to divide this coverage and, like clone below, returns a
   * PersonalAutoCov rather than a supertype.
   */
  public PersonalAutoCov split( Date effectiveDate );

  public PersonalAutoCov clone();

}
