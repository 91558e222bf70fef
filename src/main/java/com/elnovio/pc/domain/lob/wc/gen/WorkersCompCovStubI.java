/*
 * Declares the contract for a dated coverage entity: shared property-reference constants, plus the
 * accessors that implementations must supply. One type reference, built from the
 * "entity.WorkersCompCov" name, anchors every other constant. Each of those constants pairs that
 * type with one property name and one kind of property: column, typekey, link or array. Callers
 * can then reach a property through a constant instead of a literal string. The methods cover the
 * owning line, the costs array, the branch, and moving between sliced, unsliced, split and cloned
 * versions of the entity.
 */
package com.elnovio.pc.domain.lob.wc.gen;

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
import gw.pc.lob.wc.entity.WCCovEmpCost;
import gw.pc.lob.wc.entity.WorkersCompCov;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Extends five supertypes, so an implementing class must also meet the subtype, copy,
 * logical-match, coverage and effective-dating contracts; the methods declared here return the
 * concrete entity types.
 */
public interface WorkersCompCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated
{ 

  /**
   * Must stay the first constant. Interface fields are initialized in textual order, and every
   * constant below passes TYPE to its cache, so a constant moved above this line would receive a
   * null type. The second type argument, PolicyPeriod, is also the return type of getBranch.
   */
  public final EffDatedEntityTypeReference<WorkersCompCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference<WorkersCompCov, PolicyPeriod>) new EffDatedEntityIntrinsicTypeReference("entity.WorkersCompCov");

  /**
   * The cache object is cast through the raw EntityPropertyInfoReference type, so the generic
   * argument on the left is only asserted and never checked at runtime; the same cast repeats for
   * every constant below.
   */
  public final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");

  /**
   * Each numbered term is declared together with a companion column whose name adds an "Avl"
   * suffix. When a term is added or removed, both names change together, as every term group below
   * follows this pairing.
   */
  public final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm3");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DirectTerm3Avl");

  /**
   * String terms follow the same pairing and, like the direct terms, are numbered 1 to 3.
   */
  public final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm2");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm2Avl");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm3");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StringTerm3Avl");

  /**
   * Choice terms run from 1 to 4, one more than the direct and string groups, and each again has
   * its "Avl" companion.
   */
  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3Avl");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4Avl");

  /**
   * The only term in its group, still paired with an "Avl" column.
   */
  public final EntityPropertyInfoReference<IColumnPropertyInfo> FEDEMPLIABLAWTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FedEmpLiabLawTerm1");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> FEDEMPLIABLAWTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FedEmpLiabLawTerm1Avl");

  /**
   * Built with the link cache rather than the column cache; its name matches the getWCLine and
   * setWCLine pair below.
   */
  public final EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCLine");

  /**
   * The only array-kind reference on this type.
   */
  public final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * One of three typekey references, along with SUBTYPE_PROP and CURRENCY_PROP; the rest are
   * column, link or array kinds.
   */
  public final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  /**
   * The user references use the link cache, while the matching create and update times above are
   * plain columns.
   */
  public final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  public final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");

  public final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");

  /**
   * The return type is the typekey class, written fully qualified because the simple name
   * WorkersCompCov already refers to the imported entity type.
   */
  public gw.pc.lob.wc.typekey.WorkersCompCov getSubtype();

  /**
   * The getter and setter pair uses the WorkersCompLine type, with a name that matches the
   * WCLINE_PROP link reference.
   */
  public WorkersCompLine getWCLine();

  public void setWCLine(WorkersCompLine value);

  /**
   * No setter is declared for the costs, so callers change the collection only through addToCosts
   * and removeFromCosts.
   */
  public WCCovEmpCost[] getCosts();

  public void addToCosts(WCCovEmpCost value);

  public void removeFromCosts(WCCovEmpCost value);

  /**
   * Returns the entity type itself, not the typekey, just as getSlice and getUnsliced below do.
   */
  public WorkersCompCov getBasedOn();

  /**
   * Returns the version of this entity sliced at <code>asOfDate</code>.
   * 
   * @param asOfDate the date at which time we want to see the entity in effective-dated time
   * @return a matching sliced version of the entity
   */
  public WorkersCompCov getSlice(Date asOfDate);

  /**
   * Returns the unsliced version of this entity
   */
  public WorkersCompCov getUnsliced();

  /**
   * The branch type is PolicyPeriod, the same type given as the second argument of TYPE.
   */
  public PolicyPeriod getBranch();

  /**
   * Takes a split date and returns an entity of this same type, so callers can keep using the
   * accessors declared here on the result.
   */
  public WorkersCompCov split(Date splitPoint);

  /**
   * Redeclares clone as public with the entity as its return type, so callers need no cast from
   * Object, and no checked exception is declared.
   */
  public WorkersCompCov clone();

}
