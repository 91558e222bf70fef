/*
 * Adds typed access to a policy line's stored fields and its clause-owning behaviour on top of
 * PolicyLineImpl, and holds no state of its own. Several stored values are read and written
 * through field helpers keyed by *_PROP descriptors: the manuscript premium and option text, the
 * internal reference date, references to the governing class, participating plan and retrospective
 * rating plan, and a set of child arrays. Creating, removing, finding, flagging and product-model
 * checking of coverages, exclusions and conditions is forwarded to the Coverable entity delegate,
 * which asCoverable fetches on each call.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineImpl;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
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
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Being abstract, this type is only used through a subclass. The field, raw-value and
 * array-element helpers called throughout are inherited, since none is declared here.
 */
public abstract class WorkersCompLineStub extends PolicyLineImpl implements WorkersCompLineInternalStubI {
  /**
   * Manuscript premium is reachable three ways over three descriptors: the whole MonetaryAmount
   * via MANUSCRIPTPREMIUM_PROP, and its amount and currency parts via the _AMT and _CUR ones. Each
   * setter writes only its own descriptor, and this class does no joining or splitting between
   * them.
   */
  public void setManuscriptPremium_amt(BigDecimal value) {setFieldValue(MANUSCRIPTPREMIUM_AMT_PROP.get(), value);}
  public void setManuscriptPremium_cur(Currency value) {setFieldValue(MANUSCRIPTPREMIUM_CUR_PROP.get(), value);}
  /**
   * The ...ID accessors read the stored Key with getRawFieldValue, leaving the referenced entity
   * unresolved, and they write a Key. They share their descriptor with getGoverningClass,
   * getParticipatingPlan and getRetrospectiveRatingPlan below, which resolve that same property to
   * the entity.
   */
  public Key getGoverningClassID() {return (Key) getRawFieldValue(GOVERNINGCLASS_PROP.get());}
  public void setGoverningClassID(Key newID) {setFieldValue(GOVERNINGCLASS_PROP.get(), newID);}
  public Key getParticipatingPlanID() {return (Key) getRawFieldValue(PARTICIPATINGPLAN_PROP.get());}
  public void setParticipatingPlanID(Key newID) {setFieldValue(PARTICIPATINGPLAN_PROP.get(), newID);}
  public Key getRetrospectiveRatingPlanID() {return (Key) getRawFieldValue(RETROSPECTIVERATINGPLAN_PROP.get());}
  public void setRetrospectiveRatingPlanID(Key newID) {setFieldValue(RETROSPECTIVERATINGPLAN_PROP.get(), newID);}
  /**
   * From here through initializeCurrency each method is a one-line forward to asCoverable(). No
   * checks are added, so results, side effects and handling of null or unknown patterns are the
   * delegate's.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  /**
   * The Clause and ClausePattern forms accept any of coverage, exclusion or condition and return
   * the general Clause, while the typed forms before them return the specific entity.
   */
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  /**
   * Removal is offered by pattern here and by instance in the remove...FromCoverable group further
   * down; both routes end in the delegate.
   */
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  /**
   * Availability and existence symbol sets are built by the delegate and returned as is; this
   * class neither caches nor alters them.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  /**
   * The ...TypesForCoverable calls return the delegate's pattern arrays, and the combined call
   * returns coverage, condition and exclusion patterns typed as ClausePattern.
   */
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The Initial...Created flags are kept by the delegate rather than in this class's descriptors.
   * They are Boolean wrappers, so unboxing a null flag throws NullPointerException.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  /**
   * The preferred coverage currency is read and set on the delegate, as is initializeCurrency at
   * the end of this block.
   */
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  /**
   * The set...Exists calls pass the pattern and the Boolean unchanged; what true, false or null
   * then does is decided by the delegate.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  /**
   * The bulk create calls take no arguments and leave the choice of which clauses to create to the
   * delegate.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  /**
   * These single-pattern create overloads send no CovTermAvailabilityContext, unlike the
   * two-argument forms near the top of the delegation block.
   */
  public Coverage createCoverage(CoveragePattern coveragePattern) {return asCoverable().createCoverage(coveragePattern);}
  public Exclusion createExclusion(ExclusionPattern exclusionPattern) {return asCoverable().createExclusion(exclusionPattern);}
  public PolicyCondition createCondition(ConditionPattern conditionPattern) {return asCoverable().createCondition(conditionPattern);}
  public Clause createCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().createCoverageConditionOrExclusion(clausePattern);}
  public void removeCoverageFromCoverable(Coverage coverage) {asCoverable().removeCoverageFromCoverable(coverage);}
  public void removeExclusionFromCoverable(Exclusion exclusion) {asCoverable().removeExclusionFromCoverable(exclusion);}
  public void removeConditionFromCoverable(PolicyCondition condition) {asCoverable().removeConditionFromCoverable(condition);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause coverageConditionOrExclusion) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(coverageConditionOrExclusion);}
  /**
   * The get, has and is...Available calls differ in result type. get returns the clause, has
   * returns a primitive boolean, and the availability checks return a Boolean wrapper that may be
   * null.
   */
  public Coverage getCoverage(CoveragePattern coveragePattern) {return asCoverable().getCoverage(coveragePattern);}
  public Exclusion getExclusion(ExclusionPattern exclusionPattern) {return asCoverable().getExclusion(exclusionPattern);}
  public PolicyCondition getCondition(ConditionPattern conditionPattern) {return asCoverable().getCondition(conditionPattern);}
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().getCoverageConditionOrExclusion(clausePattern);}
  /**
   * These return the delegate's arrays of clauses on the coverable. They are separate calls from
   * the WCLineCoverages, WCLineExclusions and WCLineConditions array properties, which this class
   * reads directly.
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * The coverable reference date and its denormalize and clear calls go to the delegate. The
   * REFERENCEDATEINTERNAL_PROP field is read and written directly further down, and this class
   * does not connect the two.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * getPolicyLine is answered by the Coverable delegate even though this object is itself a policy
   * line.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  /**
   * Locations, and the coverable's state as a Jurisdiction typekey, also come from the delegate.
   */
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * Coverages, exclusions and conditions each have three checks: a no-argument one, an overload
   * taking the caller's pattern array, and a wLine overload taking a PolicyLine. The combined
   * check has only the no-argument form, and all of them return the delegate's list of
   * ProductModelSyncIssue.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {return asCoverable().checkCoveragesAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] coveragePatterns) {return asCoverable().checkCoveragesAgainstProductModel(coveragePatterns);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {return asCoverable().checkExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] exclusionPatterns) {return asCoverable().checkExclusionsAgainstProductModel(exclusionPatterns);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {return asCoverable().checkConditionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] conditionPatterns) {return asCoverable().checkConditionsAgainstProductModel(conditionPatterns);}
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {return asCoverable().checkCoveragesConditionsAndExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkCoveragesAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkConditionsAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkExclusionsAgainstProductModelwLine(line);}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * ManuscriptOptionDesc is a String and so uses the ForCodegen field methods. Every other stored
   * field on the line uses plain getFieldValue and setFieldValue.
   */
  public String getManuscriptOptionDesc() {return (String) getFieldValueForCodegen(MANUSCRIPTOPTIONDESC_PROP.get());}
  public void setManuscriptOptionDesc(String value) {setFieldValueForCodegen(MANUSCRIPTOPTIONDESC_PROP.get(), value);}
  public MonetaryAmount getManuscriptPremium() {return (MonetaryAmount) getFieldValue(MANUSCRIPTPREMIUM_PROP.get());}
  public void setManuscriptPremium(MonetaryAmount value) {setFieldValue(MANUSCRIPTPREMIUM_PROP.get(), value);}
  public BigDecimal getManuscriptPremium_amt() {return (BigDecimal) getFieldValue(MANUSCRIPTPREMIUM_AMT_PROP.get());}
  public Currency getManuscriptPremium_cur() {return (Currency) getFieldValue(MANUSCRIPTPREMIUM_CUR_PROP.get());}
  /**
   * The coverage and exclusion stubs forward setReferenceDateInternal to their clause delegate,
   * but the line stores the internal reference date in its own REFERENCEDATEINTERNAL_PROP.
   */
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  /**
   * These entity getters and setters use the same descriptors as the ...ID accessors at the top,
   * so setting the entity and setting its Key both change one stored reference.
   */
  public WCClassCode getGoverningClass() {return (WCClassCode) getFieldValue(GOVERNINGCLASS_PROP.get());}
  public void setGoverningClass(WCClassCode value) {setFieldValue(GOVERNINGCLASS_PROP.get(), value);}
  public WCParticipatingPlan getParticipatingPlan() {return (WCParticipatingPlan) getFieldValue(PARTICIPATINGPLAN_PROP.get());}
  public void setParticipatingPlan(WCParticipatingPlan value) {setFieldValue(PARTICIPATINGPLAN_PROP.get(), value);}
  /**
   * Each child collection follows one pattern. A getter casts the stored value to a typed array,
   * and add and remove go through addArrayElement and removeArrayElement with the descriptor cast
   * to IArrayPropertyInfo, which those helpers require.
   */
  public InclusionPerson[] getInclusionPersons() {return (InclusionPerson[]) getFieldValue(INCLUSIONPERSONS_PROP.get());}
  public void addToInclusionPersons(InclusionPerson value) {addArrayElement((IArrayPropertyInfo) INCLUSIONPERSONS_PROP.get(), value);}
  public void removeFromInclusionPersons(InclusionPerson value) {removeArrayElement((IArrayPropertyInfo) INCLUSIONPERSONS_PROP.get(), value);}
  /**
   * Jurisdictions hold WCJurisdiction records for the line, and like every array here, nothing in
   * this class checks for duplicates before adding.
   */
  public WCJurisdiction[] getJurisdictions() {return (WCJurisdiction[]) getFieldValue(JURISDICTIONS_PROP.get());}
  public void addToJurisdictions(WCJurisdiction value) {addArrayElement((IArrayPropertyInfo) JURISDICTIONS_PROP.get(), value);}
  public void removeFromJurisdictions(WCJurisdiction value) {removeArrayElement((IArrayPropertyInfo) JURISDICTIONS_PROP.get(), value);}
  public WCAircraftSeat[] getWCAircraftSeats() {return (WCAircraftSeat[]) getFieldValue(WCAIRCRAFTSEATS_PROP.get());}
  public void addToWCAircraftSeats(WCAircraftSeat value) {addArrayElement((IArrayPropertyInfo) WCAIRCRAFTSEATS_PROP.get(), value);}
  public void removeFromWCAircraftSeats(WCAircraftSeat value) {removeArrayElement((IArrayPropertyInfo) WCAIRCRAFTSEATS_PROP.get(), value);}
  public WCCost[] getWCCosts() {return (WCCost[]) getFieldValue(WCCOSTS_PROP.get());}
  public void addToWCCosts(WCCost value) {addArrayElement((IArrayPropertyInfo) WCCOSTS_PROP.get(), value);}
  public void removeFromWCCosts(WCCost value) {removeArrayElement((IArrayPropertyInfo) WCCOSTS_PROP.get(), value);}
  /**
   * WCCoveredEmployees, WCCoveredEmployeeBases and WCFedCoveredEmployees are three separate array
   * properties; adding an element to one does not add it to another in this class.
   */
  public WCCoveredEmployee[] getWCCoveredEmployees() {return (WCCoveredEmployee[]) getFieldValue(WCCOVEREDEMPLOYEES_PROP.get());}
  public void addToWCCoveredEmployees(WCCoveredEmployee value) {addArrayElement((IArrayPropertyInfo) WCCOVEREDEMPLOYEES_PROP.get(), value);}
  public void removeFromWCCoveredEmployees(WCCoveredEmployee value) {removeArrayElement((IArrayPropertyInfo) WCCOVEREDEMPLOYEES_PROP.get(), value);}
  public WCCoveredEmployeeBase[] getWCCoveredEmployeeBases() {return (WCCoveredEmployeeBase[]) getFieldValue(WCCOVEREDEMPLOYEEBASES_PROP.get());}
  public void addToWCCoveredEmployeeBases(WCCoveredEmployeeBase value) {addArrayElement((IArrayPropertyInfo) WCCOVEREDEMPLOYEEBASES_PROP.get(), value);}
  public void removeFromWCCoveredEmployeeBases(WCCoveredEmployeeBase value) {removeArrayElement((IArrayPropertyInfo) WCCOVEREDEMPLOYEEBASES_PROP.get(), value);}
  /**
   * Labor clients, labor contractors and owner officers are likewise independent arrays, each with
   * its own descriptor.
   */
  public PolicyLaborClient[] getPolicyLaborClients() {return (PolicyLaborClient[]) getFieldValue(POLICYLABORCLIENTS_PROP.get());}
  public void addToPolicyLaborClients(PolicyLaborClient value) {addArrayElement((IArrayPropertyInfo) POLICYLABORCLIENTS_PROP.get(), value);}
  public void removeFromPolicyLaborClients(PolicyLaborClient value) {removeArrayElement((IArrayPropertyInfo) POLICYLABORCLIENTS_PROP.get(), value);}
  public PolicyLaborContractor[] getPolicyLaborContractors() {return (PolicyLaborContractor[]) getFieldValue(POLICYLABORCONTRACTORS_PROP.get());}
  public void addToPolicyLaborContractors(PolicyLaborContractor value) {addArrayElement((IArrayPropertyInfo) POLICYLABORCONTRACTORS_PROP.get(), value);}
  public void removeFromPolicyLaborContractors(PolicyLaborContractor value) {removeArrayElement((IArrayPropertyInfo) POLICYLABORCONTRACTORS_PROP.get(), value);}
  public PolicyOwnerOfficer[] getPolicyOwnerOfficers() {return (PolicyOwnerOfficer[]) getFieldValue(POLICYOWNEROFFICERS_PROP.get());}
  public void addToPolicyOwnerOfficers(PolicyOwnerOfficer value) {addArrayElement((IArrayPropertyInfo) POLICYOWNEROFFICERS_PROP.get(), value);}
  public void removeFromPolicyOwnerOfficers(PolicyOwnerOfficer value) {removeArrayElement((IArrayPropertyInfo) POLICYOWNEROFFICERS_PROP.get(), value);}
  public WCExcludedWorkplace[] getWCExcludedWorkplaces() {return (WCExcludedWorkplace[]) getFieldValue(WCEXCLUDEDWORKPLACES_PROP.get());}
  public void addToWCExcludedWorkplaces(WCExcludedWorkplace value) {addArrayElement((IArrayPropertyInfo) WCEXCLUDEDWORKPLACES_PROP.get(), value);}
  public void removeFromWCExcludedWorkplaces(WCExcludedWorkplace value) {removeArrayElement((IArrayPropertyInfo) WCEXCLUDEDWORKPLACES_PROP.get(), value);}
  public WCFedCoveredEmployee[] getWCFedCoveredEmployees() {return (WCFedCoveredEmployee[]) getFieldValue(WCFEDCOVEREDEMPLOYEES_PROP.get());}
  public void addToWCFedCoveredEmployees(WCFedCoveredEmployee value) {addArrayElement((IArrayPropertyInfo) WCFEDCOVEREDEMPLOYEES_PROP.get(), value);}
  public void removeFromWCFedCoveredEmployees(WCFedCoveredEmployee value) {removeArrayElement((IArrayPropertyInfo) WCFEDCOVEREDEMPLOYEES_PROP.get(), value);}
  /**
   * The line's coverages, exclusions and conditions arrays are read directly here, typed as
   * WorkersCompCov, WorkersCompExcl and WorkersCompCond.
   */
  public WorkersCompCov[] getWCLineCoverages() {return (WorkersCompCov[]) getFieldValue(WCLINECOVERAGES_PROP.get());}
  public void addToWCLineCoverages(WorkersCompCov value) {addArrayElement((IArrayPropertyInfo) WCLINECOVERAGES_PROP.get(), value);}
  public void removeFromWCLineCoverages(WorkersCompCov value) {removeArrayElement((IArrayPropertyInfo) WCLINECOVERAGES_PROP.get(), value);}
  public WorkersCompExcl[] getWCLineExclusions() {return (WorkersCompExcl[]) getFieldValue(WCLINEEXCLUSIONS_PROP.get());}
  public void addToWCLineExclusions(WorkersCompExcl value) {addArrayElement((IArrayPropertyInfo) WCLINEEXCLUSIONS_PROP.get(), value);}
  public void removeFromWCLineExclusions(WorkersCompExcl value) {removeArrayElement((IArrayPropertyInfo) WCLINEEXCLUSIONS_PROP.get(), value);}
  public WorkersCompCond[] getWCLineConditions() {return (WorkersCompCond[]) getFieldValue(WCLINECONDITIONS_PROP.get());}
  public void addToWCLineConditions(WorkersCompCond value) {addArrayElement((IArrayPropertyInfo) WCLINECONDITIONS_PROP.get(), value);}
  public void removeFromWCLineConditions(WorkersCompCond value) {removeArrayElement((IArrayPropertyInfo) WCLINECONDITIONS_PROP.get(), value);}
  /**
   * WCWaiverOfSubros is the last array property and follows the same get, add and remove pattern.
   */
  public WCWaiverOfSubro[] getWCWaiverOfSubros() {return (WCWaiverOfSubro[]) getFieldValue(WCWAIVEROFSUBROS_PROP.get());}
  public void addToWCWaiverOfSubros(WCWaiverOfSubro value) {addArrayElement((IArrayPropertyInfo) WCWAIVEROFSUBROS_PROP.get(), value);}
  public void removeFromWCWaiverOfSubros(WCWaiverOfSubro value) {removeArrayElement((IArrayPropertyInfo) WCWAIVEROFSUBROS_PROP.get(), value);}
  /**
   * The retrospective rating plan is a single reference rather than an array, and it shares
   * RETROSPECTIVERATINGPLAN_PROP with the Key accessors near the top.
   */
  public WCRetrospectiveRatingPlan getRetrospectiveRatingPlan() {return (WCRetrospectiveRatingPlan) getFieldValue(RETROSPECTIVERATINGPLAN_PROP.get());}
  public void setRetrospectiveRatingPlan(WCRetrospectiveRatingPlan value) {setFieldValue(RETROSPECTIVERATINGPLAN_PROP.get(), value);}
  /**
   * Fetches the delegate under the public Coverable class on every call, with no caching, and
   * casts it to CoverableInternal, the type all the Coverable forwards above call into.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
}
