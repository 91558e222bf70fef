/*
 * Describes the commercial property exclusion entity as a Java contract. TYPE is built from the
 * entity name, and each property-reference constant is then built from TYPE plus one property
 * name. The cache class chosen for each constant (typekey, column or link) matches the
 * property-info type in its declared generic. Typed accessors cover the subtype, the owning line,
 * the branch and date-based slicing. Through its supertypes the interface also takes on the
 * exclusion, effective-dated, copy and logical-match contracts, so an implementer must satisfy all
 * of them together.
 */
package com.elnovio.pc.domain.lob.cp.gen;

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
import gw.pc.lob.cp.entity.CommercialPropertyExcl;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Combines five supertypes, so any class implementing this interface must provide every method
 * they declare as well as the covariant accessors listed below.
 */
public interface CommercialPropertyExclStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion, EffDated {
  /**
   * The full entity name of the type itself and reference to its root entity.
   */
  public static final EffDatedEntityTypeReference<CommercialPropertyExcl, PolicyPeriod> TYPE =
  (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.CommercialPropertyExcl" );

  /**
   * Every constant from here down passes TYPE to its cache, so TYPE must stay above them: Java
   * rejects a forward reference to a static field in an initializer. The raw cast on each line
   * lets the untyped cache object be assigned to the parameterised field; the generic argument is
   * not checked at run time, so it must be kept in step with the cache class by hand.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Subtype" );
  /**
   * Most term columns come in pairs, a value column such as BooleanTerm1 and a partner with the
   * Avl suffix, each held as its own column reference.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm2Avl" );
  /**
   * The date terms use the same column cache as the boolean, choice and string terms; only the
   * property name string tells them apart.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm2Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm1" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm1Avl" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm2" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm1Av2" );
  /**
   * CPLine is a link, not a column, which is why it uses the link cache and an ILinkPropertyInfo
   * generic; it is the same property that getCPLine and setCPLine read and write.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CPLine" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  /**
   * ChangeType is held as a typekey reference, like Subtype and Currency, rather than as a plain
   * column.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  /**
   * The create and update times are columns, while the matching CreateUser and UpdateUser entries
   * below are links to another entity, so the two halves of each pair use different caches.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
  /**
   * The property name string is the only thing tying each constant to its property, so renaming a
   * property on one side alone leaves the constant pointing at a name that no longer matches.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PatternCode" );
  /**
   * The same ReferenceDateInternal name also appears on the commercial property line interface,
   * where it has its own constant built from the line's TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Currency" );

  /**
   * The return type is written fully qualified because the simple name CommercialPropertyExcl is
   * already taken by the imported entity type; this one is the typekey of the same name.
   */
  public gw.pc.lob.cp.typekey.CommercialPropertyExcl getSubtype();
  /**
   * Getter and setter for the link described by CPLINE_PROP, typed to the concrete line entity.
   */
  public CommercialPropertyLine getCPLine();
  public void setCPLine(CommercialPropertyLine value);
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone all return CommercialPropertyExcl rather
   * than a broader type, so callers get the exclusion entity back without a cast.
   */
  public CommercialPropertyExcl getBasedOn();
  /**
   * Takes the date at which to view the entity and returns it typed as this exclusion.
   */
  public CommercialPropertyExcl getSlice(Date referenceDate);
  public CommercialPropertyExcl getUnsliced();
  /**
   * Returns the PolicyPeriod, the same type given as the root entity in TYPE's second generic
   * argument.
   */
  public PolicyPeriod getBranch();
  /**
   * Takes the date at which to split and returns the result typed as this exclusion.
   */
  public CommercialPropertyExcl split(Date splitDate);
  /**
   * Declaring clone here makes it public with a covariant return, so implementing classes must
   * override the protected Object.clone as a public method returning CommercialPropertyExcl.
   */
  public CommercialPropertyExcl clone();
}
