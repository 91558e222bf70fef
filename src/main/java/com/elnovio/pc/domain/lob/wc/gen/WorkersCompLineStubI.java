/*
 * Declares the contract for a workers' compensation policy line entity: typed accessors for its
 * scalar, monetary, link and array properties, each paired with a static property-reference
 * constant bound to the shared TYPE reference. Callers can use the accessors directly, or pass a
 * constant to code that works with property metadata by reference rather than by method name.
 * Every constant is built from TYPE plus a property name string, so TYPE must be initialized
 * before any of them. Implementations also take on the Coverable and PolicyLine contracts through
 * the extended interfaces.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.wc.entity.InclusionPerson;
import gw.pc.lob.wc.entity.PolicyLaborClient;
import gw.pc.lob.wc.entity.PolicyLaborContractor;
import gw.pc.lob.wc.entity.PolicyOwnerOfficer;
import gw.pc.lob.wc.entity.WCAircraftSeat;
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.lob.wc.entity.WCCost;
import gw.pc.lob.wc.entity.WCCoveredEmployee;
import gw.pc.lob.wc.entity.WCCoveredEmployeeBase;
import gw.pc.lob.wc.entity.WCExcludedWorkplace;
import gw.pc.lob.wc.entity.WCFedCoveredEmployee;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WCParticipatingPlan;
import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;
import gw.pc.lob.wc.entity.WCWaiverOfSubro;
import gw.pc.lob.wc.entity.WorkersCompCond;
import gw.pc.lob.wc.entity.WorkersCompCov;
import gw.pc.lob.wc.entity.WorkersCompExcl;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Any implementation must satisfy this interface together with Coverable and PolicyLine, so
 * coverage-related and policy-line-related members come through those parents as well as the ones
 * declared here.
 */
public interface WorkersCompLineStubI extends Coverable, PolicyLine {
  /**
   * Every property constant below passes TYPE to its cache. Java runs interface field initializers
   * in textual order, and an initializer that names a later field by its simple name does not
   * compile, so TYPE has to stay first. The raw cast compiles with an unchecked warning and does
   * not check the generic arguments at runtime.
   */
  public static final EffDatedEntityTypeReference<WorkersCompLine, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WorkersCompLine");

  /**
   * Each constant's cache class matches the kind of accessor beside it. Column caches sit beside
   * plain values like this String, link caches beside single entity references, array caches
   * beside add/remove collections, and typekey and monetary caches beside Currency and
   * MonetaryAmount values. Keep that pairing when adding a property.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MANUSCRIPTOPTIONDESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ManuscriptOptionDesc");
  public String getManuscriptOptionDesc();
  public void setManuscriptOptionDesc(String value);

  /**
   * The monetary value is read and written as a whole MonetaryAmount. Its amount and currency
   * parts below have getters but no setters, so changes to either part go through
   * setManuscriptPremium.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MANUSCRIPTPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ManuscriptPremium");
  public MonetaryAmount getManuscriptPremium();
  public void setManuscriptPremium(MonetaryAmount value);
  /**
   * This getter exposes the BigDecimal amount separately from the MonetaryAmount getter above.
   */
  public BigDecimal getManuscriptPremium_amt();

  /**
   * The amount part has its own column reference, separate from the monetary reference above.
   * Metadata lookups by "ManuscriptPremium_amt" and by "ManuscriptPremium" therefore use different
   * constants.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> MANUSCRIPTPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ManuscriptPremium_amt");

  /**
   * The currency part is referenced as a typekey property, matching the Currency typekey returned
   * by its getter.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> MANUSCRIPTPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ManuscriptPremium_cur");
  public Currency getManuscriptPremium_cur();

  /**
   * Stored as a java.util.Date, which is mutable. The interface does not say whether the getter
   * hands back a shared instance.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public Date getReferenceDateInternal();
  public void setReferenceDateInternal(Date value);

  /**
   * A link property holds one WCClassCode reference, set or replaced through the setter. This
   * differs from the array properties further down, which are changed through add/remove calls.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GOVERNINGCLASS_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GoverningClass");
  public WCClassCode getGoverningClass();
  public void setGoverningClass(WCClassCode value);

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PARTICIPATINGPLAN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ParticipatingPlan");
  public WCParticipatingPlan getParticipatingPlan();
  public void setParticipatingPlan(WCParticipatingPlan value);

  /**
   * Array properties come as a trio: a getter returning an array of elements plus addTo and
   * removeFrom methods. The interface says nothing on duplicates, null arguments or removing an
   * element that is absent; that behavior lies with the implementation.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> INCLUSIONPERSONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "InclusionPersons");
  public InclusionPerson[] getInclusionPersons();
  /**
   * Members of the collection are added one at a time here instead of by assigning a new array,
   * since no array setter is declared.
   */
  public void addToInclusionPersons(InclusionPerson value);
  public void removeFromInclusionPersons(InclusionPerson value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> JURISDICTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Jurisdictions");
  public WCJurisdiction[] getJurisdictions();
  public void addToJurisdictions(WCJurisdiction value);
  public void removeFromJurisdictions(WCJurisdiction value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCAIRCRAFTSEATS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCAircraftSeats");
  public WCAircraftSeat[] getWCAircraftSeats();
  public void addToWCAircraftSeats(WCAircraftSeat value);
  public void removeFromWCAircraftSeats(WCAircraftSeat value);

  /**
   * Follows the same getter and add/remove pattern as the other arrays. The property name string
   * must match the accessor name minus its prefix, here "WCCosts" for getWCCosts.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCCOSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCCosts");
  public WCCost[] getWCCosts();
  public void addToWCCosts(WCCost value);
  public void removeFromWCCosts(WCCost value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCCOVEREDEMPLOYEES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCCoveredEmployees");
  public WCCoveredEmployee[] getWCCoveredEmployees();
  public void addToWCCoveredEmployees(WCCoveredEmployee value);
  public void removeFromWCCoveredEmployees(WCCoveredEmployee value);

  /**
   * Both this base-type array and the WCCoveredEmployees array above are declared, each with its
   * own property reference and its own add/remove pair.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCCOVEREDEMPLOYEEBASES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCCoveredEmployeeBases");
  public WCCoveredEmployeeBase[] getWCCoveredEmployeeBases();
  public void addToWCCoveredEmployeeBases(WCCoveredEmployeeBase value);
  public void removeFromWCCoveredEmployeeBases(WCCoveredEmployeeBase value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYLABORCLIENTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyLaborClients");
  public PolicyLaborClient[] getPolicyLaborClients();
  public void addToPolicyLaborClients(PolicyLaborClient value);
  public void removeFromPolicyLaborClients(PolicyLaborClient value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYLABORCONTRACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyLaborContractors");
  public PolicyLaborContractor[] getPolicyLaborContractors();
  public void addToPolicyLaborContractors(PolicyLaborContractor value);
  public void removeFromPolicyLaborContractors(PolicyLaborContractor value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYOWNEROFFICERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyOwnerOfficers");
  public PolicyOwnerOfficer[] getPolicyOwnerOfficers();
  public void addToPolicyOwnerOfficers(PolicyOwnerOfficer value);
  public void removeFromPolicyOwnerOfficers(PolicyOwnerOfficer value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCEXCLUDEDWORKPLACES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCExcludedWorkplaces");
  public WCExcludedWorkplace[] getWCExcludedWorkplaces();
  public void addToWCExcludedWorkplaces(WCExcludedWorkplace value);
  public void removeFromWCExcludedWorkplaces(WCExcludedWorkplace value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCFEDCOVEREDEMPLOYEES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCFedCoveredEmployees");
  public WCFedCoveredEmployee[] getWCFedCoveredEmployees();
  public void addToWCFedCoveredEmployees(WCFedCoveredEmployee value);
  public void removeFromWCFedCoveredEmployees(WCFedCoveredEmployee value);

  /**
   * The line's own coverages, exclusions and conditions are three separate arrays, each with its
   * own element type and its own property reference. The accessor names carry the WCLine prefix,
   * and the property name strings use the same text.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCLINECOVERAGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCLineCoverages");
  public WorkersCompCov[] getWCLineCoverages();
  public void addToWCLineCoverages(WorkersCompCov value);
  public void removeFromWCLineCoverages(WorkersCompCov value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCLINEEXCLUSIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCLineExclusions");
  public WorkersCompExcl[] getWCLineExclusions();
  public void addToWCLineExclusions(WorkersCompExcl value);
  public void removeFromWCLineExclusions(WorkersCompExcl value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCLINECONDITIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCLineConditions");
  public WorkersCompCond[] getWCLineConditions();
  public void addToWCLineConditions(WorkersCompCond value);
  public void removeFromWCLineConditions(WorkersCompCond value);

  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCWAIVEROFSUBROS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCWaiverOfSubros");
  public WCWaiverOfSubro[] getWCWaiverOfSubros();
  public void addToWCWaiverOfSubros(WCWaiverOfSubro value);
  public void removeFromWCWaiverOfSubros(WCWaiverOfSubro value);

  /**
   * Like the other links, this one holds a single WCRetrospectiveRatingPlan and is replaced
   * through its setter.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RETROSPECTIVERATINGPLAN_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RetrospectiveRatingPlan");
  public WCRetrospectiveRatingPlan getRetrospectiveRatingPlan();
  public void setRetrospectiveRatingPlan(WCRetrospectiveRatingPlan value);

  /**
   * These four constants come with no accessors in this interface. Code can reach their properties
   * through the references themselves, or through members inherited from the parent interfaces.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  /**
   * A typekey reference like the currency part above, but with no getter or setter declared here.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
}
