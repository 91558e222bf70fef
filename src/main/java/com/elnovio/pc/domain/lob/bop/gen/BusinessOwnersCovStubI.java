/*
 * Declares the contract for a business-owners coverage entity and the metadata handles that name
 * its stored properties. TYPE is built from the entity name string, and every property constant
 * after it is built from TYPE plus one property name, wrapped as an EntityPropertyInfoReference of
 * the matching property kind (column, typekey, link or array). The abstract methods pair with
 * those properties: a subtype getter, a single link to the owning line, an add/remove array of
 * costs, and effective-dated slicing, splitting and cloning that return this entity type.
 * Implementing classes supply all behaviour, and no state is held here beyond the constants.
 */
package com.elnovio.pc.domain.lob.bop.gen;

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
import gw.pc.lob.bop.entity.BOPCovCost;
import gw.pc.lob.bop.entity.BusinessOwnersCov;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Implementers must meet the contracts of all five supertypes at once, and every method declared
 * below is implicitly public and abstract, so each must be provided as a public method.
 */
public interface BusinessOwnersCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {

  /**
   * Interface fields are implicitly public static final and are set once, in textual order, when
   * the interface is initialized; TYPE must stay first because every later constant passes it in,
   * and a simple-name forward reference to it would not compile. The raw cast is unchecked, so the
   * generic arguments BusinessOwnersCov and PolicyPeriod rest on the entity name string, not on
   * any check by the compiler.
   */
  EffDatedEntityTypeReference<BusinessOwnersCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BusinessOwnersCov");
  /**
   * A typekey reference rather than a column one, matching getSubtype below, which returns a
   * typekey value rather than an entity.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"Subtype");
  /**
   * ChoiceTerm1 to ChoiceTerm20 come in pairs, each term followed by a companion name with the Avl
   * suffix, giving forty column references. The property names are plain strings that the compiler
   * never checks against the entity, so renaming a property elsewhere means editing the matching
   * string here by hand.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm3");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm3Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm4");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm4Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm5");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm5Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm6");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm6Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm7");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm7Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm8");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm8Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM9_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm9");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM9AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm9Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM10_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm10");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM10AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm10Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM11_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm11");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM11AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm11Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM12_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm12");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM12AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm12Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM13_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm13");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM13AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm13Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM14_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm14");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM14AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm14Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM15_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm15");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM15AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm15Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM16_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm16");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM16AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm16Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM17_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm17");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM17AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm17Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM18_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm18");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM18AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm18Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM19_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm19");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM19AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm19Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM20_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm20");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM20AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ChoiceTerm20Avl");
  /**
   * Only one date term exists, again paired with its Avl column, so the pattern is a value column
   * plus a companion column for every term kind.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DateTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DateTerm1Avl");
  /**
   * DirectTerm1 to DirectTerm9 follow the same value-plus-Avl pairing as the choice terms, nine
   * pairs in all.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm3");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm3Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm4");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM4AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm4Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm5");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM5AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm5Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM6_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm6");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM6AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm6Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM7_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm7");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM7AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm7Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM8_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm8");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM8AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm8Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM9_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm9");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM9AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"DirectTerm9Avl");
  /**
   * A single string term pair closes the term columns; together with the choice, date and direct
   * terms it gives thirty-one value/Avl pairs.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"StringTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"StringTerm1Avl");
  /**
   * A link reference, not a column, because BOPLine holds another entity; it backs getBOPLine and
   * setBOPLine.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BOPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"BOPLine");
  /**
   * An array reference backing the costs accessors below; an array property is read through
   * getCosts and changed through addToCosts and removeFromCosts rather than a setter.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"Costs");
  /**
   * EffectiveDate and ExpirationDate are plain columns, while ChangeType on the third line is a
   * typekey; these three sit beside the slicing and splitting methods that take a Date.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"ChangeType");
  /**
   * CreateTime, UpdateTime and BeanVersion are columns, but CreateUser and UpdateUser are link
   * references because they point at another entity rather than holding a scalar.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BeanVersion");
  /**
   * ID, PublicID and ArchivePartition are ordinary columns declared the same way as the term
   * columns; nothing here distinguishes key columns from others.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ArchivePartition");
  /**
   * PatternCode and ReferenceDateInternal are columns, while Currency is declared as a typekey
   * like Subtype and ChangeType, so code reading it through this handle gets typekey property
   * info.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PatternCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ReferenceDateInternal");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"Currency");

  /**
   * The return type is written fully qualified because the imported entity BusinessOwnersCov
   * shares the simple name with this typekey type; shortening it would make it resolve to the
   * entity and change the signature.
   */
  gw.pc.lob.bop.typekey.BusinessOwnersCov getSubtype();

  /**
   * Reads the single line this coverage is linked to, the value described by BOPLINE_PROP.
   */
  BusinessOwnersLine getBOPLine();
  
  /**
   * Replaces the link described by BOPLINE_PROP; the declared parameter type is the
   * business-owners line, so other line types are rejected at compile time.
   */
  void setBOPLine(BusinessOwnersLine value);
  
  /**
   * Returns the costs as an array typed to BOPCovCost, matching the array property in COSTS_PROP.
   */
  gw.pc.lob.bop.entity.BOPCovCost[] getCosts();
  
  /**
   * Adds one cost element to the array behind COSTS_PROP; this and removeFromCosts are the
   * declared ways to change that array.
   */
  void addToCosts(gw.pc.lob.bop.entity.BOPCovCost element);
  
  /**
   * Removes one cost element; what happens for an element not in the array is left to the
   * implementing class.
   */
  void removeFromCosts(gw.pc.lob.bop.entity.BOPCovCost element);
  /**
   * Declared with the entity type as its return so callers get a BusinessOwnersCov without
   * casting.
   */
  BusinessOwnersCov getBasedOn ( );
  
  /**
   * Takes the point in time at which to view the entity and returns it as this entity type.
   */
  BusinessOwnersCov getSlice ( Date slicePoint );
  
  /**
   * Returns the entity as this type with no slice point, the counterpart to getSlice.
   */
  BusinessOwnersCov getUnsliced ( );
  
  /**
   * Returns PolicyPeriod, the same type given as the second type argument of TYPE.
   */
  gw.pc.policy.period.entity.PolicyPeriod getBranch ( );
  
  /**
   * Takes a split date and returns the resulting entity typed as BusinessOwnersCov.
   */
  BusinessOwnersCov split ( Date splitPoint );
  /**
   * Object.clone is protected, but as an interface member this clone is public, so an implementing
   * class must declare a public clone returning BusinessOwnersCov or a subtype of it.
   */
  BusinessOwnersCov clone ( );
}
