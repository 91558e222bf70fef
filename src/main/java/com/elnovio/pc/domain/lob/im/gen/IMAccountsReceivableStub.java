/*
 * Exposes an effective-dated accounts-receivable record as an entity proxy. Its subtype and its
 * two links, to a building and to an accounts-receivable part, are read and written through
 * property descriptors declared on IMAccountsReceivableStubI. The whole coverage, exclusion and
 * condition API is handed to a Coverable delegate obtained from the base proxy. This class holds
 * no field state of its own: field values sit behind getFieldValue, getRawFieldValue and
 * setFieldValue, and coverage state sits in the delegate. The date-slicing methods at the end
 * narrow the base class's untyped results to this entity's own type.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMBuilding;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.List;

/**
 * Declared abstract, so it cannot be instantiated directly and a subclass is needed to create
 * instances.
 */
public abstract class IMAccountsReceivableStub extends EffDatedBeanProxy implements IMAccountsReceivableInternalStubI {
  /**
   * Writes the subtype typekey through SUBTYPE_PROP; getSubtype further down reads the same
   * property back with getFieldValue and casts it to the typekey class.
   */
  public void setSubtype(gw.pc.lob.im.typekey.IMAccountsReceivable subtype) {setFieldValue(SUBTYPE_PROP.get(), subtype);}
  /**
   * Returns only the stored key of the linked building, through getRawFieldValue, rather than the
   * resolved entity. getIMBuilding and setIMBuilding work on the same IMBUILDING_PROP descriptor,
   * so the key pair and the entity pair address one property.
   */
  public Key getIMBuildingID() {return (Key) getRawFieldValue(IMBUILDING_PROP.get());}
  public void setIMBuildingID(Key IMBuildingID) {setFieldValue(IMBUILDING_PROP.get(), IMBuildingID);}
  /**
   * Same key-versus-entity pattern as the building link, here for the accounts-receivable part
   * held under IMACCOUNTSRECPART_PROP.
   */
  public Key getIMAccountsRecPartID() {return (Key) getRawFieldValue(IMACCOUNTSRECPART_PROP.get());}
  public void setIMAccountsRecPartID(Key IMAccountsRecPartID) {setFieldValue(IMACCOUNTSRECPART_PROP.get(), IMAccountsRecPartID);}
  /**
   * From here through initializeCurrency, each method forwards its arguments unchanged to the
   * delegate returned by asCoverable and hands back its result as is. asCoverable is called anew
   * for every forward, so all coverage rules and state belong to the delegate and none are kept
   * here.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  /**
   * Takes the general ClausePattern, so one entry point serves coverages, exclusions and
   * conditions alike, and the result is typed only as Clause.
   */
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  /**
   * These removals are keyed by pattern; the ...FromCoverable variants further down remove a given
   * clause instance instead.
   */
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  /**
   * Both symbol sets come from the delegate, and this class adds nothing to them.
   */
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  /**
   * The pattern arrays are returned exactly as the delegate supplies them, with no filtering
   * applied here.
   */
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * The three initial-created flags are boxed Boolean values read and written on the delegate, so
   * their defaults and any null handling are the delegate's.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  /**
   * Existence setters take a boxed Boolean and a pattern; whether a clause is created or removed
   * as a result is decided entirely in the delegate.
   */
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  /**
   * The bulk create methods take no pattern, so the choice of which clauses to create rests with
   * the delegate.
   */
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  /**
   * Single-argument overloads of the create methods above, passing no CovTermAvailabilityContext;
   * Java selects between the two forms by argument count.
   */
  public Coverage createCoverage(CoveragePattern coveragePattern) {return asCoverable().createCoverage(coveragePattern);}
  public Exclusion createExclusion(ExclusionPattern exclusionPattern) {return asCoverable().createExclusion(exclusionPattern);}
  public PolicyCondition createCondition(ConditionPattern conditionPattern) {return asCoverable().createCondition(conditionPattern);}
  public Clause createCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().createCoverageConditionOrExclusion(clausePattern);}
  /**
   * Removes one specific clause instance, unlike the pattern-keyed removals earlier in the class.
   */
  public void removeCoverageFromCoverable(Coverage coverage) {asCoverable().removeCoverageFromCoverable(coverage);}
  public void removeExclusionFromCoverable(Exclusion exclusion) {asCoverable().removeExclusionFromCoverable(exclusion);}
  public void removeConditionFromCoverable(PolicyCondition condition) {asCoverable().removeConditionFromCoverable(condition);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause coverageConditionOrExclusion) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(coverageConditionOrExclusion);}
  /**
   * Lookups by pattern; what is returned when no such clause exists is up to the delegate.
   */
  public Coverage getCoverage(CoveragePattern coveragePattern) {return asCoverable().getCoverage(coveragePattern);}
  public Exclusion getExclusion(ExclusionPattern exclusionPattern) {return asCoverable().getExclusion(exclusionPattern);}
  public PolicyCondition getCondition(ConditionPattern conditionPattern) {return asCoverable().getCondition(conditionPattern);}
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().getCoverageConditionOrExclusion(clausePattern);}
  /**
   * The clause arrays are the delegate's current contents, returned without change.
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * Returns primitive boolean, whereas the is...Available checks below return boxed Boolean.
   */
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * This class keeps no reference date of its own; the getter, the denormalize call and the clear
   * call all act through the same delegate.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  /**
   * The policy line, locations and jurisdiction are resolved by the delegate, not derived from the
   * building or part links held in this class.
   */
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  /**
   * Availability answers come back as boxed Boolean; a caller unboxing one into a boolean gets a
   * NullPointerException if the delegate returns null.
   */
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * Product-model checks come in three forms: no argument, an explicit pattern array, and the
   * ...wLine methods that take a PolicyLine. Each returns the delegate's list typed as List<?
   * extends ProductModelSyncIssue>, so callers can read elements but cannot add any other than
   * null.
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
  /**
   * Last of the forwarding methods; currency setup is wholly the delegate's.
   */
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * Reads the subtype through getFieldValue and casts it; a stored value of another type would
   * raise ClassCastException here.
   */
  public gw.pc.lob.im.typekey.IMAccountsReceivable getSubtype() {return (gw.pc.lob.im.typekey.IMAccountsReceivable) getFieldValue(SUBTYPE_PROP.get());}
  /**
   * Unlike getIMBuildingID, this returns the resolved entity from getFieldValue, cast to
   * IMBuilding.
   */
  public IMBuilding getIMBuilding() {return (IMBuilding) getFieldValue(IMBUILDING_PROP.get());}
  public void setIMBuilding(IMBuilding value) {setFieldValue(IMBUILDING_PROP.get(), value);}
  public IMAccountsRecPart getIMAccountsRecPart() {return (IMAccountsRecPart) getFieldValue(IMACCOUNTSRECPART_PROP.get());}
  public void setIMAccountsRecPart(IMAccountsRecPart value) {setFieldValue(IMACCOUNTSRECPART_PROP.get(), value);}
  /**
   * The six effective-dated methods from here on call the base proxy's untyped versions. They
   * narrow the result to this entity type, or to PolicyPeriod for getBranch, matching the type
   * arguments of TYPE on the interface.
   */
  public gw.pc.lob.im.entity.IMAccountsReceivable getBasedOn() {return (gw.pc.lob.im.entity.IMAccountsReceivable) getBasedOnUntyped();}
  /**
   * getSlice, and split below, pass their Date through unchanged to the base proxy.
   */
  public gw.pc.lob.im.entity.IMAccountsReceivable getSlice(Date date) {return (gw.pc.lob.im.entity.IMAccountsReceivable) getSliceUntyped(date);}
  public gw.pc.lob.im.entity.IMAccountsReceivable getUnsliced() {return (gw.pc.lob.im.entity.IMAccountsReceivable) getUnslicedUntyped();}
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  public gw.pc.lob.im.entity.IMAccountsReceivable split(Date date) {return (gw.pc.lob.im.entity.IMAccountsReceivable) splitUntyped(date);}
  /**
   * Overrides Object.clone with a public method and a covariant return type; the copy comes from
   * cloneUntyped on the base proxy.
   */
  public gw.pc.lob.im.entity.IMAccountsReceivable clone() {return (gw.pc.lob.im.entity.IMAccountsReceivable) cloneUntyped();}
  /**
   * Fetches the delegate the base proxy holds for Coverable and casts it to CoverableInternal so
   * the internal interface's methods can be called. If the delegate is of another type, the first
   * forwarded call fails with ClassCastException.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
}
