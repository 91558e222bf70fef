/*
 * Declares the type descriptor for the BusinessAutoExcl entity, one metadata handle per property,
 * and the typed accessors the entity offers beyond its inherited contracts. Each handle is built
 * from TYPE plus a property name string, and the kind of cache chosen (column, typekey or link)
 * fixes which property-info type its get() yields. The cost stub in this package shows how such
 * handles are used: an accessor calls get() on the handle and passes the result to getFieldValue
 * or setFieldValue. The interface joins subtype, copy, logical-match, exclusion and
 * effective-dated contracts, and its methods return BusinessAutoExcl or PolicyPeriod types.
 */
package com.elnovio.pc.domain.lob.ba.gen;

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
import gw.pc.lob.ba.entity.BusinessAutoExcl;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BusinessAutoExclStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion, EffDated {
  /**
   * Every handle below passes TYPE to its constructor, so TYPE has to stay declared first; a
   * simple-name use before its declaration in an initializer is an illegal forward reference and
   * will not compile.
   */
  public static final EffDatedEntityTypeReference<BusinessAutoExcl, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<BusinessAutoExcl, PolicyPeriod>( "entity.BusinessAutoExcl" );
  /**
   * Subtype, ChangeType and Currency use TypekeyPropertyInfoCache, so their get() yields an
   * ITypekeyPropertyInfo rather than a column info; switching the cache class would change the
   * handle's declared type.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  /**
   * The boolean, choice, direct and date terms, and StringTerm1, each have a value handle followed
   * by one with the Avl suffix. The name strings are the only tie to the property, so a
   * misspelling is not caught by the compiler.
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
   * BALine, CreateUser and UpdateUser are links, so they use LinkPropertyInfoCache and yield
   * ILinkPropertyInfo, the same kind the cost stub passes to getFieldValue and setFieldValue for
   * its own link.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BALINE_PROP = new LinkPropertyInfoCache( TYPE, "BALine" );
  /**
   * EffectiveDate, ExpirationDate and ChangeType get handles like any other column, so code can
   * reach them by metadata as well as through the EffDated contract.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  /**
   * ID and PublicID are both plain column handles; neither is treated as a link here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache( TYPE, "PatternCode" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache( TYPE, "Currency" );
  
  /**
   * The typekey is written with its full name because the simple name BusinessAutoExcl already
   * refers to the imported entity type.
   */
  public gw.pc.lob.ba.typekey.BusinessAutoExcl getSubtype();
  
  /**
   * getBALine and setBALine use BusinessAutoLine, the same type the BALINE_PROP link handle is
   * named after.
   */
  public BusinessAutoLine getBALine();
  
  public void setBALine(BusinessAutoLine value);
  
  public BusinessAutoExcl getBasedOn();
  
  /**
   * getSlice, getUnsliced, getBasedOn and split return BusinessAutoExcl rather than a wider type,
   * so callers can use the result as this entity without a cast.
   */
  public BusinessAutoExcl getSlice(Date slicedate);
  
  public BusinessAutoExcl getUnsliced();
  
  /**
   * getBranch returns PolicyPeriod, the same type given as the second type argument of TYPE.
   */
  public PolicyPeriod getBranch();
  
  public BusinessAutoExcl split(Date splitDate);
  
  /**
   * Object.clone is protected and returns Object; declaring it public here with a BusinessAutoExcl
   * return lets callers clone through the interface and skip the cast.
   */
  public BusinessAutoExcl clone();
}
