/*
 * Declares the metadata handles and typed signatures for the business-owners location coverage
 * entity. TYPE names the entity. Every property constant is built from TYPE and a property name
 * and wrapped in a cache class that matches its kind: typekey, column, link or array. The abstract
 * methods fix BOPLocationCov-specific return types for the subtype, the location link, the costs
 * array and effective-dated navigation.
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
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.entity.BOPLocationCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Fields of an interface are implicitly public, static and final, so each constant below is
 * created once, when the interface is initialized, and is shared by every implementer.
 */
public interface BOPLocationCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {
  /**
   * TYPE comes first because the constants below pass it to their constructors, and a static
   * initializer cannot refer to a later field by simple name. The raw cast skips the generic
   * check, so the BOPLocationCov and PolicyPeriod type arguments are asserted, not verified.
   */
  EffDatedEntityTypeReference<gw.pc.lob.bop.entity.BOPLocationCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPLocationCov");
  /**
   * Typekey, column, link and array properties each use their own cache class. Every result goes
   * through the same unchecked raw cast to its declared EntityPropertyInfoReference type.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Each term has a value column and a second column whose name adds Avl. The strings are the only
   * tie to the entity's properties, so renaming a property means editing the string here as well.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm3");
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm3Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
  /**
   * BOPLocation is built as a link property and Costs as an array property; their accessors read
   * them as an entity and as an array respectively.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BOPLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPLocation");
  EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");
  /**
   * These signatures narrow the return types to business-owners types. getBranch returns
   * PolicyPeriod, which matches the second type argument of TYPE.
   */
  gw.pc.lob.bop.typekey.BOPLocationCov getSubtype();
  BOPLocation getBOPLocation();
  void setBOPLocation(BOPLocation value);
  BOPLocationCovCost[] getCosts();
  void addToCosts(BOPLocationCovCost value);
  void removeFromCosts(BOPLocationCovCost value);
  gw.pc.lob.bop.entity.BOPLocationCov getBasedOn();
  gw.pc.lob.bop.entity.BOPLocationCov getSlice(Date date);
  gw.pc.lob.bop.entity.BOPLocationCov getUnsliced();
  PolicyPeriod getBranch();
  gw.pc.lob.bop.entity.BOPLocationCov split(Date date);
  /**
   * Redeclares clone with the entity as its return type. As an interface method it is public,
   * wider than Object's protected clone.
   */
  gw.pc.lob.bop.entity.BOPLocationCov clone();
}
