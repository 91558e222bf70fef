/*
 * Declares the BusinessOwnersCond entity contract as static metadata references plus accessor and
 * effective-date method signatures, with no behaviour of its own. TYPE names the entity by its
 * string name and binds it to BusinessOwnersCond and PolicyPeriod. Every other constant is built
 * from TYPE and a property name, so metadata lookups share these constants instead of repeating
 * name strings. Implementations must supply the subtype, BOPLine, slicing, splitting, branch and
 * cloning methods. Because the interface extends five others, an implementation must also meet the
 * effective-dated, condition, logical-match, subtype and copy contracts declared there.
 */
package com.elnovio.pc.domain.lob.bop.gen;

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
import gw.pc.lob.bop.entity.BusinessOwnersCond;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Provides a stub for entity: BusinessOwnersCond
 * An entity interface stub (this is an object placeholder that implements the entity interface)
 */
@SuppressWarnings("all")
public interface BusinessOwnersCondStubI
 extends EffDated, PolicyCondition, EffDatedLogicalMatcher , SubtypeBean , EffDatedCopyable  {
  /**
   * This constant must stay above every constant that passes TYPE, because Java initializes
   * interface constants in textual order and rejects a simple-name use of a constant in an
   * initializer before its declaration. The type arguments pair BusinessOwnersCond with
   * PolicyPeriod, which matches the return type of getBranch.
   */
  public static final EffDatedEntityTypeReference<BusinessOwnersCond, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.BusinessOwnersCond");
  /**
   * Subtype is a typekey, so it is built with TypekeyPropertyInfoCache rather than the column
   * cache used for the terms below.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");

  /**
   * Each term in this block is paired with an Avl constant that names a separate column. Both are
   * looked up on TYPE by their exact name string, so renaming a property in the entity metadata
   * means changing the matching string here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl") ;
  /**
   * The date terms follow the same value-and-Avl pairing as the boolean, choice and direct terms
   * above.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm2") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm2") ;
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1Av2") ;


  /**
   * BOPLine is a link property, unlike the column terms above, so it is built with
   * LinkPropertyInfoCache. It names the same relationship that getBOPLine and setBOPLine read and
   * write.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPLINE_PROP = new LinkPropertyInfoCache(TYPE, "BOPLine");


  /**
   * From here to the end of the block the constants name general entity properties rather than
   * condition terms. ChangeType and Currency are typekeys and CreateUser and UpdateUser are links,
   * each built with the matching cache class, while the rest are columns.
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
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE,"Currency");


  /**
   * {@link gw.pc.lob.bop.typekey.BusinessOwnersCond} Typekey - Stores info about the subtype
   */
  public gw.pc.lob.bop.typekey.BusinessOwnersCond                                getSubtype() ;
  /**
   * The getter and setter work with the BusinessOwnersLine entity itself rather than a key.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersLine                                 getBOPLine() ;
  public void setBOPLine(gw.pc.lob.bop.entity.BusinessOwnersLine value) ;

  /**
   * The return type is narrowed to BusinessOwnersCond, so callers get the concrete entity type
   * without a cast.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCond getBasedOn() ;

  /**
   * Takes the date at which to view the entity and returns a BusinessOwnersCond, following the
   * same narrowing as getBasedOn.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCond getSlice(java.util.Date slice) ;

  public gw.pc.lob.bop.entity.BusinessOwnersCond getUnsliced() ;

  /**
   * PolicyPeriod matches the second type argument of TYPE.
   */
  public gw.pc.policy.period.entity.PolicyPeriod                       getBranch() ;

  /**
   * Takes the date at which to split and is typed to return a BusinessOwnersCond.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCond split(java.util.Date splitDate) ;

  /**
   * Declaring clone as public with the entity return type lets callers clone through this
   * interface, whereas Object.clone is protected.
   */
  public gw.pc.lob.bop.entity.BusinessOwnersCond clone() ;

}
