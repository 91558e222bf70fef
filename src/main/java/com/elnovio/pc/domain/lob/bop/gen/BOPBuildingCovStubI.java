/*
 * Describes a building-level coverage entity as a metadata contract with three parts: a TYPE
 * reference naming the entity and its branch type, one cached property reference per stored field
 * keyed off TYPE, and typed accessors for the owning building, the cost array and the
 * effective-dated slice and split operations. The interface combines the subtype, copy,
 * logical-match, coverage, schedule-numbering and effective-dated contracts, so an implementation
 * has to satisfy all of them. The only link between constants and methods is that each property
 * cache takes TYPE as its owner.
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
import gw.pc.lob.bop.entity.BOPBuildingCov;
import gw.pc.lob.common.entity.ScheduleAutoNumberSequence;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BOPBuildingCovStubI extends SubtypeBean,EffDatedCopyable,EffDatedLogicalMatcher,Coverage,ScheduleAutoNumberSequence,EffDated
{
  /**
   * Built from the name string "entity.BOPBuildingCov" and cast through the raw type, which is an
   * unchecked conversion to a reference typed by the entity and its PolicyPeriod branch. It must
   * stay first, because interface constants initialize in textual order and any property cache
   * declared above it would be constructed while TYPE is still null.
   */
  public static final EffDatedEntityTypeReference<BOPBuildingCov,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPBuildingCov");
  /**
   * Each _PROP constant pairs TYPE with a property name string. The cache class chosen (typekey,
   * column, link or array) matches the info type in the declared generic, and the raw cast bridges
   * the two. The names are plain strings, so the compiler does not check them against the getters
   * below.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Term columns come in pairs: each term name is followed by the same name with Avl appended. The
   * series run to 5 for boolean and choice terms, 2 for date terms and 3 for direct terms, and
   * every term here has its Avl partner.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm3Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm4");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm4Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm5");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM5AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm5Avl");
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
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm3");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm3Avl");
  /**
   * Link-kind reference for the owning building; its name matches getBOPBuilding and
   * setBOPBuilding below.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPBUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPBuilding");
  /**
   * Costs is the only array-kind property in this type, and its name corresponds to getCosts,
   * addToCosts and removeFromCosts.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");
  /**
   * From here down the constants cover the general dated, audit, identity and partition fields,
   * not building-coverage terms. ChangeType among them is typekey-kind, not a column.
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
  /**
   * Currency, ChangeType and Subtype are the typekey-kind properties. ScheduleAutoNumberSeq is
   * link-kind, and it sits alongside the ScheduleAutoNumberSequence super-interface this type
   * extends.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> SCHEDULEAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ScheduleAutoNumberSeq");
  
  /**
   * Fully qualified because the typekey BOPBuildingCov shares its simple name with the imported
   * entity BOPBuildingCov, and a single-type import of both would not compile.
   */
  public gw.pc.lob.bop.typekey.BOPBuildingCov getSubtype();
  
  public gw.pc.lob.bop.entity.BOPBuilding getBOPBuilding();
  public void setBOPBuilding(gw.pc.lob.bop.entity.BOPBuilding value);
  /**
   * Costs are exposed as an array, with separate add and remove methods rather than a collection
   * accessor.
   */
  public gw.pc.lob.bop.entity.BOPBuildingCovCost[] getCosts();
  public void addToCosts(gw.pc.lob.bop.entity.BOPBuildingCovCost element);
  public void removeFromCosts(gw.pc.lob.bop.entity.BOPBuildingCovCost element);
  /**
   * This accessor, getSlice, getUnsliced, split and clone all return the concrete BOPBuildingCov
   * entity, so callers get the coverage type without casting from a more general effective-dated
   * type.
   */
  public gw.pc.lob.bop.entity.BOPBuildingCov getBasedOn();
  /**
   * Takes a java.util.Date, so a caller holding another date type must convert before slicing or
   * splitting.
   */
  public gw.pc.lob.bop.entity.BOPBuildingCov getSlice(java.util.Date slicedate);
  public gw.pc.lob.bop.entity.BOPBuildingCov getUnsliced();
  /**
   * Returns PolicyPeriod, the same branch type given as the second type argument of TYPE.
   */
  public gw.pc.policy.period.entity.PolicyPeriod getBranch();
  public gw.pc.lob.bop.entity.BOPBuildingCov split(java.util.Date splitdate);
  /**
   * Redeclares clone as public with a covariant entity return type, so callers need no cast and
   * are not limited by the protected access of Object.clone.
   */
  public gw.pc.lob.bop.entity.BOPBuildingCov clone();
}
