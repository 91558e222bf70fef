/*
 * Declares the property metadata and accessors of the effective-dated BAJurisdiction entity. TYPE
 * names the entity, and each *_PROP constant pairs TYPE with a property name inside a cache of the
 * matching kind: column, typekey, link or array. Implementing classes call get() on these
 * references and pass the result to their field-value calls, as BALineCovCostStub below does.
 * Scalar and link properties get a getter and a setter. Array properties get a getter plus add and
 * remove methods. The basedOn, slice, unsliced, branch, split and clone methods return the
 * entity's other views within a PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.effdate.UniqueOnPolicyPeriod;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Generated Entity
 *
 * Business Auto Jurisdiction
 */
public interface BAJurisdictionStubI extends EffDatedCopyable, UniqueOnPolicyPeriod, EffDatedLogicalMatcher,  gw.pc.coverage.entity.Coverable, Modifiable , EffDated {

  /**
   * Type info data
   */
  public static final EffDatedEntityTypeReference<BAJurisdiction, PolicyPeriod> TYPE =
    (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAJurisdiction");

  /**
   * This is built after TYPE because its initializer reads TYPE. Interface fields initialize in
   * textual order, so moving any property constant above TYPE would be an illegal forward
   * reference. It is a column reference, matching the Date accessors below.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");

  /**
   * This is a typekey reference, not a column reference, because getState and setState carry a
   * Jurisdiction typekey.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");

  /**
   * This is a link reference because the value is an entity, the BusinessAutoLine returned by
   * getBALine.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BALINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BALine");

  /**
   * This links to the BAHiredAutoBasis entity used by getHiredAutoBasis and setHiredAutoBasis.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> HIREDAUTOBASIS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "HiredAutoBasis");

  /**
   * This links to the BANonOwnedBasis entity used by getNonOwnedBasis and setNonOwnedBasis.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> NONOWNEDBASIS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "NonOwnedBasis");

  /**
   * This is an array reference: Costs holds BAJurisdictionCost elements. It has no setter, so
   * membership changes go through addToCosts and removeFromCosts.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");

  /**
   * This array holds BAStateCov elements and is changed through addToCoverages and
   * removeFromCoverages.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Coverages");

  /**
   * This array holds BAStateExcl elements and is changed through addToExclusions and
   * removeFromExclusions.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> EXCLUSIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Exclusions");

  /**
   * This array holds BAStateCond elements and is changed through addToConditions and
   * removeFromConditions.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CONDITIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Conditions");

  /**
   * This array holds BAJurisModifier elements and is changed through the matching add and remove
   * methods.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BAJURISMODIFIERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "BAJurisModifiers");

  /**
   * This interface declares no accessor for this column. The same holds for every constant from
   * here through PreferredCoverageCurrency; only the metadata reference is provided.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * This is a typekey reference, unlike the date columns around it.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  /**
   * CreateUser and UpdateUser are link references, so their values are entities rather than column
   * values.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * This flag column has no accessor here, and neither do the two Initial*Created constants that
   * follow.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");

  /**
   * This is a typekey reference, the last property constant, and like the others it is keyed by
   * TYPE.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  //================================================================================
  // Property Accessors
  //================================================================================
  public java.util.Date getReferenceDateInternal();

  /**
   * Stores the Date described by REFERENCEDATEINTERNAL_PROP, a column-kind property.
   */
  public void setReferenceDateInternal(java.util.Date value);

  /**
   * Returns the Jurisdiction typekey described by STATE_PROP.
   */
  public gw.pl.geodata.zone.typekey.Jurisdiction getState();

  public void setState(gw.pl.geodata.zone.typekey.Jurisdiction value);

  /**
   * Returns the BusinessAutoLine reached through the BALINE_PROP link.
   */
  public gw.pc.lob.ba.entity.BusinessAutoLine getBALine();

  public void setBALine(gw.pc.lob.ba.entity.BusinessAutoLine value);

  public gw.pc.lob.ba.entity.BAHiredAutoBasis getHiredAutoBasis();

  public void setHiredAutoBasis(gw.pc.lob.ba.entity.BAHiredAutoBasis value);

  public gw.pc.lob.ba.entity.BANonOwnedBasis getNonOwnedBasis();

  public void setNonOwnedBasis(gw.pc.lob.ba.entity.BANonOwnedBasis value);

  /**
   * Returns the Costs collection as an array typed to BAJurisdictionCost.
   */
  public gw.pc.lob.ba.entity.BAJurisdictionCost[] getCosts();

  /**
   * Adds one BAJurisdictionCost to the Costs array property.
   */
  public void addToCosts(gw.pc.lob.ba.entity.BAJurisdictionCost element);

  public void removeFromCosts(gw.pc.lob.ba.entity.BAJurisdictionCost element);

  public gw.pc.lob.ba.entity.BAStateCov[] getCoverages();

  public void addToCoverages(gw.pc.lob.ba.entity.BAStateCov element);

  public void removeFromCoverages(gw.pc.lob.ba.entity.BAStateCov element);

  public gw.pc.lob.ba.entity.BAStateExcl[] getExclusions();

  public void addToExclusions(gw.pc.lob.ba.entity.BAStateExcl element);

  public void removeFromExclusions(gw.pc.lob.ba.entity.BAStateExcl element);

  public gw.pc.lob.ba.entity.BAStateCond[] getConditions();

  public void addToConditions(gw.pc.lob.ba.entity.BAStateCond element);

  public void removeFromConditions(gw.pc.lob.ba.entity.BAStateCond element);

  /**
   * The getter and its add and remove methods follow the same array pattern as Costs, typed to
   * BAJurisModifier.
   */
  public gw.pc.lob.ba.entity.BAJurisModifier[] getBAJurisModifiers();

  public void addToBAJurisModifiers(gw.pc.lob.ba.entity.BAJurisModifier element);

  public void removeFromBAJurisModifiers(gw.pc.lob.ba.entity.BAJurisModifier element);

  /**
   * @return The {@link gw.pc.lob.ba.entity.BAJurisdiction} that this {@link BAJurisdiction} is either
   *  a slice or clone of.
   */
  public gw.pc.lob.ba.entity.BAJurisdiction getBasedOn();

  /**
   * @return The {@link gw.pc.lob.ba.entity.BAJurisdiction} that slices this {@link BAJurisdiction} on the given
   *  effective date.
   */
  public gw.pc.lob.ba.entity.BAJurisdiction getSlice(java.util.Date effectiveDate);

  /**
   * @return The unsliced version of this {@link BAJurisdiction}.
   */
  public gw.pc.lob.ba.entity.BAJurisdiction getUnsliced();

  /**
   * @return The {@link gw.pc.policy.period.entity.PolicyPeriod} branch that contains this {@link BAJurisdiction}.
   */
  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  /**
   * Takes the date at which to split and returns the result typed as BAJurisdiction.
   */
  public gw.pc.lob.ba.entity.BAJurisdiction split(java.util.Date splitDate);

  /**
   * Redeclared with a BAJurisdiction return type, so callers need no cast.
   */
  public gw.pc.lob.ba.entity.BAJurisdiction clone();


}
