/*
 * Manages the coverages, conditions and exclusions attached to a coverable owner entity: creating,
 * finding, removing and toggling them by product model pattern, and checking the existing set
 * against the policy line's product model. Every clause collection, the policy line, the
 * jurisdiction, the currency defaults and the stored reference date are read and written through a
 * CoverableAdapter, and the owner entity is held by the stub superclass. The initial-creation
 * methods run a product model check, pass each resulting sync issue to a fixer, and then set a
 * flag that blocks any second run. The remaining methods forward effective-dated and bean
 * operations straight to the owner entity.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.domain.coverage.gen.CoverableStub;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.impl.ClauseAvailabilityContextImpl;
import com.elnovio.pc.domain.productmodel.impl.CovTermAvailabilityContextImpl;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.web.productmodel.ProductModelSyncIssueInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.domain.Clause;
import gw.api.domain.CoverableAdapter;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.MissingRequiredConditionIssue;
import gw.api.web.productmodel.MissingRequiredCoverageIssue;
import gw.api.web.productmodel.MissingRequiredExclusionIssue;
import gw.api.web.productmodel.MissingSuggestedConditionIssue;
import gw.api.web.productmodel.MissingSuggestedCoverageIssue;
import gw.api.web.productmodel.MissingSuggestedExclusionIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableConditionIssue;
import gw.api.web.productmodel.UnavailableCoverageIssue;
import gw.api.web.productmodel.UnavailableExclusionIssue;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.typekey.ExistenceType;
import gw.pl.community.entity.User;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoverableImpl extends CoverableStub implements CoverableInternal {
  /************************
   * Other Fields *
   ************************/
  private final CoverableAdapter _adapter;

  /**********************************
   * Constructors *
   **********************************/

  public CoverableImpl(Coverable owner, CoverableAdapter adapter) {
    // The owner is kept by the superclass and returned by getOwner(), which every creation,
    // availability and delegation method below relies on.
    super(owner);
    // The adapter is the only route to the owner's clause arrays, policy line, jurisdiction,
    // currency settings and stored reference date, so every add, remove and lookup in this class
    // goes through it.
    _adapter = adapter;
  }

  /******************************
   * Public/Private Methods *
   ******************************/

  public Coverage createCoverage(CoveragePattern pattern) {
    // The reference date comes from the policy line for the current job, evaluated for this
    // coverable's jurisdiction. It seeds the cov term context that the two-argument overload uses
    // to sync the new clause's cov terms.
    PolicyLine policyLine = getPolicyLine();
    Date refDate = policyLine.getReferenceDateForCurrentJob(getCoverableState());
    return createCoverage(pattern, getCovTermAvailabilityContext(refDate, policyLine));
  }

  public Exclusion createExclusion(ExclusionPattern pattern) {
    PolicyLine policyLine = getPolicyLine();
    Date refDate = policyLine.getReferenceDateForCurrentJob(getCoverableState());
    return createExclusion(pattern, getCovTermAvailabilityContext(refDate, policyLine));
  }

  public PolicyCondition createCondition(ConditionPattern pattern) {
    PolicyLine policyLine = getPolicyLine();
    Date refDate = policyLine.getReferenceDateForCurrentJob(getCoverableState());
    return createCondition(pattern, getCovTermAvailabilityContext(refDate, policyLine));
  }

  /**
   * Picks the creator by the pattern's runtime kind. A pattern that is none of the three kinds
   * creates nothing and returns null.
   */
  public Clause createCoverageConditionOrExclusion( ClausePattern pattern )
  {
    if( pattern instanceof CoveragePattern )
    {
      return createCoverage( (CoveragePattern) pattern );
    }
    else if( pattern instanceof ConditionPattern )
    {
      return createCondition( (ConditionPattern) pattern );
    }
    else if( pattern instanceof ExclusionPattern )
    {
      return createExclusion( (ExclusionPattern) pattern );
    }

    return null;
  }

  public Coverage createCoverage( CoveragePattern pattern, CovTermAvailabilityContext refDate ) {
    // The pattern's owning entity type must be the owner's type or a supertype of it
    // (isAssignableFrom), so a pattern defined for a parent entity type may be created on a
    // subtype owner. Any other pattern throws before anything is built.
    if (!InternalMethods.asCoveragePatternInternal(pattern).getOwningEntityIntrinsicType().isAssignableFrom(getOwner().getIntrinsicType())) {
      throw new IllegalStateException("Cannot create " + pattern + " because the owning entity of the pattern is " + pattern.getOwningEntityType());
    }
    // At most one coverage per pattern is allowed. hasCoverage scans the adapter's current
    // coverages by pattern equality, so a second create for the same pattern throws instead of
    // adding a duplicate.
    if (hasCoverage(pattern)) {
      throw new IllegalStateException("Cannot create " + pattern + " because it already exists.");
    }
    // The bean is created in the owner's effective-dated branch using the subtype entity type that
    // the pattern names, so the new coverage shares the owner's branch.
    Coverage cov = (Coverage) com.elnovio.pl.system.internal.InternalMethods.asEffDatedBranchInternal(((EffDated) getOwner()).getBranchUntyped()).newBeanInstance(InternalMethods.asCoveragePatternInternal(pattern).getSubtypeType());
    // The pattern code is set first, so the new clause is tied to its pattern before it gets a
    // currency, is attached and has its cov terms synced.
    InternalMethods.asCoverageInternal(cov).setPatternCode(pattern.getCode());
    // Uses the coverable's own preferred coverage currency, or the branch's preferred currency
    // when the coverable has none set.
    cov.setCurrency(preferredCoverageCurrencyWithDefaultFromPolicyLine()); 
    // The coverage is attached to the owner before its cov terms are synced and before the
    // initialize event fires, so both steps run on a clause that is already part of the coverable.
    addCoverageToCoverable(cov);
    // Despite its name, refDate is an availability context. It carries the owner, the owner's
    // type, the date and the line pattern used to decide which cov terms the new coverage
    // receives.
    InternalMethods.asCoverageInternal(cov).syncCovTermsWithProductModel(refDate);
    // Fired last, once the clause is attached and its cov terms exist.
    cov.fireInitializeEvent();
    return cov;
  }

  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext refDate) {
    if (!InternalMethods.asExclusionPatternInternal(pattern).getOwningEntityIntrinsicType().isAssignableFrom(getOwner().getIntrinsicType())) {
      throw new IllegalStateException("Cannot create " + pattern + " because the owning entity of the pattern is " + pattern.getOwningEntityType());
    }
    if (hasExclusion(pattern)) {
      throw new IllegalStateException("Cannot create " + pattern + " because it already exists.");
    }
    // Follows the same steps as coverage creation: owner-type and duplicate checks first, then a
    // new bean in the owner's branch, then pattern code, currency, attach, cov term sync and the
    // initialize event.
    Exclusion excl = (Exclusion) com.elnovio.pl.system.internal.InternalMethods.asEffDatedBranchInternal(((EffDated) getOwner()).getBranchUntyped()).newBeanInstance(InternalMethods.asExclusionPatternInternal(pattern).getSubtypeType());
    InternalMethods.asExclusionInternal(excl).setPatternCode(pattern.getCode());
    excl.setCurrency(preferredCoverageCurrencyWithDefaultFromPolicyLine());
    addExclusionToCoverable(excl);
    InternalMethods.asExclusionInternal(excl).syncCovTermsWithProductModel(refDate);
    InternalMethods.asExclusionInternal(excl).fireInitializeEvent();
    return excl;
  }

  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext refDate) {
    if (!InternalMethods.asConditionPatternInternal(pattern).getOwningEntityIntrinsicType().isAssignableFrom(getOwner().getIntrinsicType())) {
      throw new IllegalStateException("Cannot create " + pattern + " because the owning entity of the pattern is " + pattern.getOwningEntityType());
    }
    if (hasCondition(pattern)) {
      throw new IllegalStateException("Cannot create " + pattern + " because it already exists.");
    }
    // Same sequence again for conditions: the condition is built in the owner's branch from the
    // pattern's subtype type and attached before its cov terms are synced.
    PolicyCondition cond = (PolicyCondition) com.elnovio.pl.system.internal.InternalMethods.asEffDatedBranchInternal(((EffDated) getOwner()).getBranchUntyped()).newBeanInstance(InternalMethods.asConditionPatternInternal(pattern).getSubtypeType());
    InternalMethods.asPolicyConditionInternal(cond).setPatternCode(pattern.getCode());
    cond.setCurrency(preferredCoverageCurrencyWithDefaultFromPolicyLine());
    addConditionToCoverable(cond);
    InternalMethods.asPolicyConditionInternal(cond).syncCovTermsWithProductModel(refDate);
    InternalMethods.asPolicyConditionInternal(cond).fireInitializeEvent();
    return cond;
  }

  /**
   * Create a new Coverage, Condition or Exclusion for the Coverable based on the ClausePattern.
   */
  public Clause createCoverageConditionOrExclusion( ClausePattern pattern, CovTermAvailabilityContext refDate )
  {
    // Same dispatch as the one-argument overload, but the caller supplies the cov term context
    // instead of it being computed from the policy line. An unknown pattern kind returns null.
    if( pattern instanceof CoveragePattern )
    {
      return createCoverage( (CoveragePattern) pattern, refDate );
    }
    else if( pattern instanceof ConditionPattern )
    {
      return createCondition( (ConditionPattern) pattern, refDate );
    }
    else if( pattern instanceof ExclusionPattern )
    {
      return createExclusion( (ExclusionPattern) pattern, refDate );
    }

    return null;
  }

  /**
   * Removes a coverage from the coverable with a given pattern type.
   */
  public void removeCoverage(CoveragePattern covPat) {
    // A missing coverage is not an error. The call does nothing when the pattern has no coverage
    // on this coverable.
    Coverage cov = getCoverage(covPat);
    if (cov != null) {
      removeCoverageFromCoverable(cov);
      // The removal event fires only after the coverage has been detached through the adapter.
      cov.fireRemovalEvent();
    }
  }

  /**
   * Removes a exclusion from the coverable with a given exclusion pattern.
   */
  public void removeExclusion(ExclusionPattern exclPat) {
    // Does nothing when no exclusion matches the pattern, and detaches before firing the removal
    // event, mirroring removeCoverage.
    Exclusion excl = getExclusion(exclPat);
    if (excl != null) {
      removeExclusionFromCoverable(excl);
      InternalMethods.asExclusionInternal(excl).fireRemovalEvent();
    }
  }

  /**
   * Removes a condition from the coverable with a given condition pattern.
   */
  public void removeCondition(ConditionPattern condPat) {
    PolicyCondition cond = getCondition(condPat);
    if (cond != null) {
      removeConditionFromCoverable(cond);
      InternalMethods.asPolicyConditionInternal(cond).fireRemovalEvent();
    }
  }

  /**
   * Removes a Coverage, Condition or Exclusion from the Coverable with a given ClausePattern.
   */
  public void removeCoverageConditionOrExclusion( ClausePattern pattern )
  {
    // Patterns of any other kind are ignored without error here, while the get and set dispatchers
    // throw for them.
    if( pattern instanceof CoveragePattern )
    {
      removeCoverage( (CoveragePattern) pattern );
    }
    else if( pattern instanceof ConditionPattern )
    {
      removeCondition( (ConditionPattern) pattern );
    }
    else if( pattern instanceof ExclusionPattern )
    {
      removeExclusion( (ExclusionPattern) pattern );
    }
  }

  public SymbolSet makeAvailabilitySymbolSet() {
    SymbolSet symbolSet = new SymbolSet();
    // Binds the owner under its entity type's relative name, together with its type, so that
    // expressions evaluated against this set can refer to the owner by that name.
    symbolSet.add(getOwner().getIntrinsicType().getRelativeName(), getOwner().getIntrinsicType(), getOwner());
    return symbolSet;
  }

  public SymbolSet makeExistenceSymbolSet() {
    SymbolSet symbolSet = new SymbolSet();
    // Builds the same single binding as the availability symbol set.
    symbolSet.add(getOwner().getIntrinsicType().getRelativeName(), getOwner().getIntrinsicType(), getOwner());
    return symbolSet;
  }

  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {
    return getAvailabilityContext(clausePattern, getPolicyLine());
  }

  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern, PolicyLine policyLine) {
    // The clause context takes its reference date from the pattern, which computes it for this
    // coverable, and takes the pattern of the line passed in. That lets the checks work against a
    // line other than the adapter's.
    return new ClauseAvailabilityContextImpl(getOwner(), getOwner().getIntrinsicType(), ((ClausePatternInternal) clausePattern).getReferenceDate(this), policyLine.getPattern());
  }

  public CovTermAvailabilityContext getCovTermAvailabilityContext(Date refDate, PolicyLine policyLine) {
    // The cov term context uses whichever date the caller supplies. Callers pass either the line's
    // date for the current job or a clause's own reference date.
    return new CovTermAvailabilityContextImpl(getOwner(), getOwner().getIntrinsicType(), refDate, policyLine.getPattern());
  }

  public Coverage getCoverage(CoveragePattern pattern) {
    // Linear scan over the adapter's coverage array that returns the first coverage whose pattern
    // equals the argument, or null when none match. The has and create methods build on this
    // lookup.
    for (Coverage cov : getCoveragesFromCoverable()) {
      if (cov.getPattern().equals(pattern)) {
        return cov;
      }
    }
    return null;
  }

  public Exclusion getExclusion(ExclusionPattern pattern) {
    for (Exclusion excl : getExclusionsFromCoverable()) {
      if (excl.getPattern().equals(pattern)) {
        return excl;
      }
    }
    return null;
  }

  public PolicyCondition getCondition(ConditionPattern pattern) {
    for (PolicyCondition cond : getConditionsFromCoverable()) {
      if (cond.getPattern().equals(pattern)) {
        return cond;
      }
    }
    return null;
  }

  public Clause getCoverageConditionOrExclusion(ClausePattern pattern) {
    // Lookups dispatch on pattern kind. Unlike creation, an unrecognised kind throws instead of
    // returning null.
    if (pattern instanceof CoveragePattern)
      return getCoverage((CoveragePattern) pattern);
    else if (pattern instanceof ExclusionPattern)
      return getExclusion((ExclusionPattern) pattern);
    else if (pattern instanceof ConditionPattern)
      return getCondition((ConditionPattern) pattern);
    else {
      throw new IllegalStateException("Unknow pattern class: " + pattern.getClass());
    }
  }

  public boolean hasCoverage(CoveragePattern coveragePattern) {
    return getCoverage(coveragePattern) != null;
  }

  public boolean hasExclusion(ExclusionPattern exclusionPattern) {
    return getExclusion(exclusionPattern) != null;
  }

  public boolean hasCondition(ConditionPattern conditionPattern) {
    return getCondition(conditionPattern) != null;
  }

  public boolean hasCoverageConditionOrExclusion(ClausePattern pattern) {
    // A pattern of an unrecognised kind reports false here instead of throwing.
    if (pattern instanceof CoveragePattern)
      return hasCoverage((CoveragePattern) pattern);
    else if (pattern instanceof ConditionPattern)
      return hasCondition((ConditionPattern) pattern);
    else if (pattern instanceof ExclusionPattern)
      return hasExclusion((ExclusionPattern) pattern);
    else {
      return false;
    }
  }

  public void setCoverageExists(CoveragePattern pattern, Boolean exist) {
    // exist must be non-null, because it is unboxed here. True creates the coverage only when it
    // is absent, so repeated calls with true are harmless. False removes it, which does nothing
    // when it is already absent.
    if (exist) {
      if (getCoverage(pattern) == null) {
        // Uses the one-argument create, so the reference date and cov term context come from the
        // policy line for the current job.
        createCoverage(pattern);
      }
    }
    else {
      removeCoverage(pattern);
    }
  }

  public void setExclusionExists(ExclusionPattern pattern, Boolean exist) {
    if (exist) {
      if (getExclusion(pattern) == null) {
        createExclusion(pattern);
      }
    }
    else {
      removeExclusion(pattern);
    }
  }

  public void setConditionExists(ConditionPattern pattern, Boolean exist) {
    if (exist) {
      if (getCondition(pattern) == null) {
        createCondition(pattern);
      }
    }
    else {
      removeCondition(pattern);
    }
  }

  public void setCoverageConditionOrExclusionExists( ClausePattern pattern, Boolean exist )
  {
    // Routes to the matching set-exists method. Any other pattern kind throws
    // IllegalStateException.
    if( pattern instanceof CoveragePattern )
    {
      setCoverageExists( (CoveragePattern) pattern, exist );
    }
    else if( pattern instanceof ExclusionPattern )
    {
      setExclusionExists( (ExclusionPattern) pattern, exist );
    }
    else if( pattern instanceof ConditionPattern )
    {
      setConditionExists( (ConditionPattern) pattern, exist );
    }
    else
    {
      throw new IllegalStateException( "Unknow pattern class: " + pattern.getClass() );
    }
  }

  public Boolean isCoverageAvailable(CoveragePattern coveragePattern) {
    // The pattern decides availability for this owner entity. This class only supplies the owner.
    return InternalMethods.asCoveragePatternInternal(coveragePattern).isAvailable(getOwner());
  }

  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {
    return InternalMethods.asExclusionPatternInternal(exclusionPattern).isAvailable(getOwner());
  }

  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {
    return InternalMethods.asConditionPatternInternal(conditionPattern).isAvailable(getOwner());
  }

  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern clausePattern) {
      return ((ClausePatternInternal) clausePattern).isAvailable(getOwner());
  }

  public Boolean isCovTermAvailable(CovTermPattern pattern) {
    // The line, jurisdiction and date are all read from the owner entity itself, and the resulting
    // context is then evaluated by the cov term pattern against that line.
    Coverable coverable = getOwner();
    PolicyLine policyLine = coverable.getPolicyLine();
    Date refDate = policyLine.getReferenceDateForCurrentJob(coverable.getCoverableState());
    CovTermAvailabilityContext ctx = getCovTermAvailabilityContext(refDate, policyLine);
    return ((CovTermPatternInternal) pattern).isAvailableByLine(coverable, ctx, policyLine);
  }

  public void createCoverages() {
    // A one-shot guard. Once the flag is true, any further call throws, so initial coverages are
    // created at most once per coverable.
    if (isInitialCoveragesCreated()) {
      throw new IllegalStateException("Cannot call createCoverages on a coverable after InitialCoveragesCreated has been set to true");
    }
    PolicyLine policyLine = getPolicyLine();
    Date refDate = policyLine.getReferenceDateForCurrentJob(getCoverableState());
    CovTermAvailabilityContext termCtx = getCovTermAvailabilityContext(refDate, policyLine);
    // Runs the product model check against this line's coverage patterns. The issues it returns,
    // such as missing required or suggested coverages, are what drive the creation below.
    List<? extends ProductModelSyncIssue> syncIssues = checkCoveragesAgainstProductModelwLine(policyLine);
    for (ProductModelSyncIssue issue : syncIssues) {
      // Each issue is fixed in order using the same cov term context. Any coverages created this
      // way therefore share the line's date for the current job.
      ProductModelSyncIssueInternal.fixIssue(issue, this, termCtx);
    }
    // Set only after every issue is fixed, so an exception thrown by a fixer leaves the flag false
    // and allows the method to run again.
    setInitialCoveragesCreated(Boolean.TRUE);
  }

  public void createExclusions() {
    if (isInitialExclusionsCreated()) {
      throw new IllegalStateException("Cannot call createExclusions on a coverable after InitialExclusionsCreated has been set to true");
    }
    PolicyLine policyLine = getPolicyLine();
    Date refDate = policyLine.getReferenceDateForCurrentJob(getCoverableState());
    CovTermAvailabilityContext termCtx = getCovTermAvailabilityContext(refDate, policyLine);
    List<? extends ProductModelSyncIssue> syncIssues = checkExclusionsAgainstProductModelwLine(policyLine);
    for (ProductModelSyncIssue issue : syncIssues) {
      ProductModelSyncIssueInternal.fixIssue(issue, this, termCtx);
    }
    setInitialExclusionsCreated(Boolean.TRUE);
  }

  public void createConditions() {
    if (isInitialConditionsCreated()) {
      throw new IllegalStateException("Cannot call createConditions on a coverable after InitialConditionsCreated has been set to true");
    }
    PolicyLine policyLine = getPolicyLine();
    Date refDate = policyLine.getReferenceDateForCurrentJob(getCoverableState());
    CovTermAvailabilityContext termCtx = getCovTermAvailabilityContext(refDate, policyLine);
    List<? extends ProductModelSyncIssue> syncIssues = checkConditionsAgainstProductModelwLine(policyLine);
    for (ProductModelSyncIssue issue : syncIssues) {
      ProductModelSyncIssueInternal.fixIssue(issue, this, termCtx);
    }
    setInitialConditionsCreated(Boolean.TRUE);
  }

  public void createCoveragesConditionsAndExclusions() {
    // Coverages, then conditions, then exclusions. Each step has its own guard flag, so this
    // throws partway through if any one of the three has already been created.
    createCoverages();
    createConditions();
    createExclusions();
  }

  /**
   * Supplies the three kinds of issue and the wrong-owner message for one clause kind. This lets a
   * single generic check method serve coverages, exclusions and conditions.
   */
  private static interface IssueCreator<CP extends ClausePattern> {
    public ProductModelSyncIssue missingRequiredClauseIssue(CP clausePattern, Coverable coverable);

    public ProductModelSyncIssue missingSuggestedClauseIssue(CP clausePattern, Coverable coverable);

    public ProductModelSyncIssue unavailableClauseIssue(CP clausePattern, Coverable coverable);

    public String wrongOwner(CP clausePattern);
  }

  /**
   * Issue factory for coverages. The wrong-owner text is a localized display key filled with the
   * offending pattern.
   */
  private final IssueCreator<CoveragePattern> _coverageIssueCreator = new IssueCreator<CoveragePattern>() {
    public ProductModelSyncIssue missingRequiredClauseIssue(CoveragePattern coveragePattern, Coverable coverable) {
      return new MissingRequiredCoverageIssue(coveragePattern, coverable);
    }

    public ProductModelSyncIssue missingSuggestedClauseIssue(CoveragePattern coveragePattern, Coverable coverable) {
      return new MissingSuggestedCoverageIssue(coveragePattern, coverable);
    }

    public ProductModelSyncIssue unavailableClauseIssue(CoveragePattern coveragePattern, Coverable coverable) {
      return new UnavailableCoverageIssue(coveragePattern, coverable);
    }

    public String wrongOwner(CoveragePattern coveragePattern) {
      return PCDisplayKeys.Java_Coverable_CheckCoveragesAgainstProductModel_Error_PatternHasWrongOwningEntity.localize(new Object[]{coveragePattern});
    }
  };

  /**
   * Issue factory for exclusions, built the same way as the coverage one.
   */
  private final IssueCreator<ExclusionPattern> _exclusionIssueCreator = new IssueCreator<ExclusionPattern>() {
    public ProductModelSyncIssue missingRequiredClauseIssue(ExclusionPattern exclusionPattern, Coverable coverable) {
      return new MissingRequiredExclusionIssue(exclusionPattern, coverable);
    }

    public ProductModelSyncIssue missingSuggestedClauseIssue(ExclusionPattern exclusionPattern, Coverable coverable) {
      return new MissingSuggestedExclusionIssue(exclusionPattern, coverable);
    }

    public ProductModelSyncIssue unavailableClauseIssue(ExclusionPattern exclusionPattern, Coverable coverable) {
      return new UnavailableExclusionIssue(exclusionPattern, coverable);
    }

    public String wrongOwner(ExclusionPattern exclusionPattern) {
      return PCDisplayKeys.Java_Coverable_CheckExclusionsAgainstProductModel_Error_PatternHasWrongOwningEntity.localize(new Object[]{exclusionPattern});
    }
  };

  /**
   * Issue factory for conditions, built the same way as the coverage one.
   */
  private final IssueCreator<ConditionPattern> _conditionIssueCreator = new IssueCreator<ConditionPattern>() {
    public ProductModelSyncIssue missingRequiredClauseIssue(ConditionPattern conditionPattern, Coverable coverable) {
      return new MissingRequiredConditionIssue(conditionPattern, coverable);
    }

    public ProductModelSyncIssue missingSuggestedClauseIssue(ConditionPattern conditionPattern, Coverable coverable) {
      return new MissingSuggestedConditionIssue(conditionPattern, coverable);
    }

    public ProductModelSyncIssue unavailableClauseIssue(ConditionPattern conditionPattern, Coverable coverable) {
      return new UnavailableConditionIssue(conditionPattern, coverable);
    }

    public String wrongOwner(ConditionPattern conditionPattern) {
      return PCDisplayKeys.Java_Coverable_CheckConditionsAgainstProductModel_Error_PatternHasWrongOwningEntity.localize(new Object[]{conditionPattern});
    }
  };

  /**
   * Check Coverages, Conditions or Exclusions on a coverable against the product model or line.
   * See also CoverableImpl.checkCoveragesAgainstProductModelwLine.
   */
  private <CP extends ClausePattern, C extends Clause> List<? extends ProductModelSyncIssue> checkCoveragesConditionsOrExclusionsAgainstProductModel(CP[] patternsToCheck, C[] clauses,
                                                                                                                                                       IssueCreator<CP> issueCreator,
                                                                                                                                                       PolicyLine policyLine) {
    // A fresh ArrayList is returned on every path, including the empty one, so callers may append
    // to the result.
    List<ProductModelSyncIssue> results = new ArrayList<ProductModelSyncIssue>();
    // A null or empty pattern array yields no issues and skips the owner check and the sort below.
    if (patternsToCheck == null || patternsToCheck.length == 0) {
      return results;
    }

    Coverable owner = getOwner();
    // The owner check below compares names exactly, unlike creation's isAssignableFrom test. A
    // pattern whose owning entity name differs from the owner's own type name throws
    // IllegalArgumentException before any issue is produced.
    String ownerType = owner.getIntrinsicType().getRelativeName();
    for (CP pattern : patternsToCheck) {
      if (!pattern.getOwningEntityType().equals(ownerType)) {
        throw new IllegalArgumentException(issueCreator.wrongOwner(pattern));
      }
    }

    // sort so that issues come out in a consistent order
    Arrays.sort(patternsToCheck, CLAUSE_PATTERN_COMPARATOR);

    // Create a map from clause pattern to the existing clauses
    Map<CP, List<C>> existingClausesMap = partitionClauses(clauses);

    // Find all the issues related to each pattern and return them
    // in a list of ProductModelSyncIssue
    for (CP pattern : patternsToCheck) {
      // Each pattern gets its own availability context built for the given line. The pattern array
      // was sorted in place just above, which also reorders the caller's array, and the issues
      // come out in that sorted order.
      final ClauseAvailabilityContext ctx = getAvailabilityContext(pattern, policyLine);
      // Null here means no clause on the coverable uses this pattern.
      List<C> existingClausesForPattern = existingClausesMap.get(pattern);
      // Availability is judged by the given line, not necessarily the adapter's line.
      if (((ClausePatternInternal) pattern).isAvailableByLine(owner, ctx, policyLine)) {
        if (existingClausesForPattern == null || existingClausesForPattern.size() == 0) {
          // When the pattern is available but absent, its existence type for this coverable and
          // line picks the issue. Required gives a missing-required issue, suggested gives a
          // missing-suggested issue, and any other existence type adds nothing.
          ExistenceType patternExistenceType = pattern.getExistenceByLine(this, policyLine);
          if (ExistenceType.TC_REQUIRED.get().equals(patternExistenceType)) {
            results.add(issueCreator.missingRequiredClauseIssue(pattern, owner));
          }
          else if (ExistenceType.TC_SUGGESTED.get().equals(patternExistenceType)) {
            results.add(issueCreator.missingSuggestedClauseIssue(pattern, owner));
          }
        }
        else {
          for (C clause : existingClausesForPattern) {
            // When the pattern is available and present, each existing clause has its cov terms
            // checked with a context built on that clause's own reference date. The results are
            // appended, so one pattern can add several cov term issues.
            results.addAll(InternalMethods.asClauseInternal(clause).checkCovTermsAgainstProductModelwLine(getCovTermAvailabilityContext(clause.getReferenceDate(), policyLine), policyLine, false));
          }
        }
      }
      else {
        // It's not available, so any clauses are not valid
        if (existingClausesForPattern != null) {
          for (C clause : existingClausesForPattern) {
            // One unavailable issue is added per existing clause. Two clauses sharing an
            // unavailable pattern P give two identical issues for P.
            results.add(issueCreator.unavailableClauseIssue(pattern, owner));
          }
        }
      }
    }

    return results;
  }

  private static class ClausePatternComparator implements Comparator<ClausePattern> {
    public int compare(ClausePattern pattern1, ClausePattern pattern2) {
      // The order is category priority, then pattern priority, then code. For example, with equal
      // category priorities, pattern priority 10 sorts before 20. When both priorities tie, code
      // "A" sorts before "B". All six values are boxed Integers and Strings compared with equals
      // and compareTo.
      Integer categoryPriority1 = pattern1.getCoverageCategory().getPriority();
      Integer categoryPriority2 = pattern2.getCoverageCategory().getPriority();
      Integer coveragePriority1 = pattern1.getPriority();
      Integer coveragePriority2 = pattern2.getPriority();
      String patternCode1 = pattern1.getCode();
      String patternCode2 = pattern2.getCode();

      if (!categoryPriority1.equals(categoryPriority2)) {
        return categoryPriority1.compareTo(categoryPriority2);
      }
      if (!coveragePriority1.equals(coveragePriority2)) {
        return coveragePriority1.compareTo(coveragePriority2);
      }
      return patternCode1.compareTo(patternCode2);
    }
  }

  /**
   * One stateless comparator instance, shared by every check.
   */
  private static final Comparator<ClausePattern> CLAUSE_PATTERN_COMPARATOR = new ClausePatternComparator();

  /**
   * Validate an array of Coverages against the attached product model. For each required or suggested
   * pattern that doesn't appears at least once in the array of Coverages an appropriate issue
   * will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {
    // Uses the adapter's own policy line.
    return checkCoveragesAgainstProductModelwLine(getPolicyLine());
  }

  /**
   * Validate a given array of Coverage patterns against a given
   * array of Coverages. For each required or suggested pattern
   * that doesn't appears at least once in the array of Coverages
   * an appropriate issue will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] patternsToCheck) {
    // This public overload checks the caller's pattern array against the adapter's line and sorts
    // that array in place.
    return checkCoveragesConditionsOrExclusionsAgainstProductModel(patternsToCheck, getCoveragesFromCoverable(), _coverageIssueCreator, getPolicyLine());
  }

  /**
   * The private overloads let the wLine methods check against a line the caller passes in.
   */
  private List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] patternsToCheck, PolicyLine policyLine) {
    return checkCoveragesConditionsOrExclusionsAgainstProductModel(patternsToCheck, getCoveragesFromCoverable(), _coverageIssueCreator, policyLine);
  }

  /**
   * Validate an array of Exclusions against the attached product model. For each required or suggested
   * pattern that doesn't appears at least once in the array of Exclusions an appropriate issue
   * will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {
    return checkExclusionsAgainstProductModelwLine(getPolicyLine());
  }

  /**
   * Validate a given array of Exclusion patterns against a given
   * array of Exclusions. For each required or suggested pattern
   * that doesn't appears at least once in the array of Exclusions
   * an appropriate issue will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] patternsToCheck) {
    return checkCoveragesConditionsOrExclusionsAgainstProductModel(patternsToCheck, getExclusionsFromCoverable(), _exclusionIssueCreator, getPolicyLine());
  }

  private List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] patternsToCheck, PolicyLine policyLine) {
    return checkCoveragesConditionsOrExclusionsAgainstProductModel(patternsToCheck, getExclusionsFromCoverable(), _exclusionIssueCreator, policyLine);
  }

  /**
   * Validate an array of Conditions against the attached product model. For each required or suggested
   * pattern that doesn't appears at least once in the array of Conditions an appropriate issue
   * will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {
    return checkConditionsAgainstProductModelwLine(getPolicyLine());
  }

  /**
   * Validate a given array of Condition patterns against a given
   * array of Conditions. For each required or suggested pattern
   * that doesn't appears at least once in the array of Conditions
   * an appropriate issue will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] patternsToCheck) {
    return checkCoveragesConditionsOrExclusionsAgainstProductModel(patternsToCheck, getConditionsFromCoverable(), _conditionIssueCreator, getPolicyLine());
  }

  private List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] patternsToCheck, PolicyLine policyLine) {
    return checkCoveragesConditionsOrExclusionsAgainstProductModel(patternsToCheck, getConditionsFromCoverable(), _conditionIssueCreator, policyLine);
  }

  /**
   * Validate an array of Coverages, Conditions and Exclusions against the attached product model. For each required or suggested
   * pattern that doesn't appears at least once in the array of Coverages an appropriate issue
   * will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {
    // The cast works because the helper always returns a mutable ArrayList. Condition and
    // exclusion issues are appended after coverage issues, in that order.
    List<ProductModelSyncIssue> syncIssues = (List<ProductModelSyncIssue>) this.checkCoveragesAgainstProductModel();
    syncIssues.addAll(checkConditionsAgainstProductModel());
    syncIssues.addAll(checkExclusionsAgainstProductModel());
    return syncIssues;
  }

  /**
   * Retrieves the reference date used for calculations inside of this Coverable's versions.
   * Falls back to the policy line's reference date for the current job when none is stored.
   */
  public Date getCoverableReferenceDate() {
    // A stored reference date takes precedence. When none is stored, the date is computed from the
    // policy line for the current job and the coverable's jurisdiction each time this is called.
    Date refDateInternal = _adapter.getReferenceDateInternal();
    return refDateInternal != null ? refDateInternal : getPolicyLine().getReferenceDateForCurrentJob(getCoverableState());
  }

  public void denormalizeCoverableReferenceDate() {
    // Stores the computed date only when none is stored yet, so an existing stored date is never
    // overwritten and later calls to getCoverableReferenceDate return the stored value.
    if( _adapter.getReferenceDateInternal() == null )
    {
      Date latestReferenceDate = getPolicyLine().getReferenceDateForCurrentJob( getCoverableState() );
      _adapter.setReferenceDateInternal( latestReferenceDate );
    }
  }

  public void clearCoverableReferenceDateInternal() {
    if( _adapter.getReferenceDateInternal() != null )
    {
      // Clearing sends the getter back to computing the date from the policy line.
      _adapter.setReferenceDateInternal( null );
    }
  }

  public PolicyLine getPolicyLine() {
    // The accessor methods below pass straight through to the adapter. They may return whatever
    // the adapter holds, including empty arrays.
    return _adapter.getPolicyLine();
  }

  public PolicyLocation[] getPolicyLocations() {
    return _adapter.getPolicyLocations();
  }

  public Coverage[] getCoveragesFromCoverable() {
    return _adapter.getAllCoverages();
  }

  public Exclusion[] getExclusionsFromCoverable() {
    return _adapter.getAllExclusions();
  }

  public PolicyCondition[] getConditionsFromCoverable() {
    return _adapter.getAllConditions();
  }

  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {
    // The clauses are combined in the order coverages, conditions, exclusions, and that order is
    // kept in the returned array.
    List<Clause> clauses = new ArrayList<Clause>();
    clauses.addAll( Arrays.asList(getCoveragesFromCoverable()));
    clauses.addAll(Arrays.asList(getConditionsFromCoverable()));
    clauses.addAll(Arrays.asList(getExclusionsFromCoverable()));

    return clauses.toArray( new Clause[clauses.size()] );
  }

  public Jurisdiction getCoverableState() {
    return _adapter.getState();
  }

  public void addCoverageToCoverable(Coverage cov) {
    // The add and remove primitives below change only the adapter's collections. They fire no
    // initialize or removal events, which the pattern-based create and remove methods fire
    // themselves.
    _adapter.addCoverage(cov);
  }

  public void removeCoverageFromCoverable(Coverage cov) {
    _adapter.removeCoverage(cov);
  }

  public void addExclusionToCoverable(Exclusion excl) {
    _adapter.addExclusion(excl);
  }

  public void removeExclusionFromCoverable(Exclusion excl) {
    _adapter.removeExclusion(excl);
  }

  public void addConditionToCoverable(PolicyCondition cond) {
    _adapter.addCondition(cond);
  }

  public void removeConditionFromCoverable(PolicyCondition policyCondition) {
    _adapter.removeCondition(policyCondition);
  }

  public void removeCoverageConditionOrExclusionFromCoverable( Clause coverageConditionOrExclusion )
  {
    // Picks the adapter remove by the clause's runtime type. A clause of any other type is
    // ignored, and no removal event fires.
    if( coverageConditionOrExclusion instanceof Coverage )
    {
      removeCoverageFromCoverable( (Coverage) coverageConditionOrExclusion );
    }
    else if( coverageConditionOrExclusion instanceof PolicyCondition )
    {
      removeConditionFromCoverable( (PolicyCondition) coverageConditionOrExclusion );
    }
    else if( coverageConditionOrExclusion instanceof Exclusion )
    {
      removeExclusionFromCoverable( (Exclusion) coverageConditionOrExclusion );
    }
  }

  public CoveragePattern[] getCoverageTypesForCoverable() {
    return getCoverageTypesForCoverablewLine(getPolicyLine());
  }

  private CoveragePattern[] getCoverageTypesForCoverablewLine(PolicyLine policyLine) {
    // Asks the line's pattern for the coverage patterns defined for the owner's intrinsic type.
    // These arrays feed the product model checks and are sorted in place there.
    return ((PolicyLinePatternInternal) policyLine.getPattern()).getClausePatternsForEntity(getOwner().getIntrinsicType(), CoveragePattern.class);
  }

  public ExclusionPattern[] getExclusionTypesForCoverable() {
    return getExclusionTypesForCoverablewLine(getPolicyLine());
  }

  private ExclusionPattern[] getExclusionTypesForCoverablewLine(PolicyLine policyLine) {
    return ((PolicyLinePatternInternal) policyLine.getPattern()).getClausePatternsForEntity(getOwner().getIntrinsicType(), ExclusionPattern.class);
  }

  public ConditionPattern[] getConditionTypesForCoverable() {
    return getConditionTypesForCoverablewLine(getPolicyLine());
  }

  private ConditionPattern[] getConditionTypesForCoverablewLine(PolicyLine policyLine) {
    return ((PolicyLinePatternInternal) policyLine.getPattern()).getClausePatternsForEntity(getOwner().getIntrinsicType(), ConditionPattern.class);
  }

  private <CP extends ClausePattern, C extends Clause> Map<CP, List<C>> partitionClauses(C[] clauses) {
    // Groups clauses by pattern using the pattern's equals and hashCode as the map key, keeping
    // array order within each bucket. For example, clauses c1(P), c2(Q), c3(P) give P mapped to
    // [c1, c3] and Q mapped to [c2].
    Map<CP, List<C>> partitionMap = new HashMap<CP, List<C>>();
    for (C clause : clauses) {
      // This cast is unchecked, so the caller must pass clauses whose patterns are of kind CP for
      // the map lookups by CP to succeed.
      CP pattern = (CP) clause.getPattern();
      List<C> bucket = partitionMap.get(pattern);
      if (bucket == null) {
        bucket = new ArrayList<C>();
        partitionMap.put(pattern, bucket);
      }
      bucket.add(clause);
    }
    return partitionMap;
  }

  /**
   * Returns all the coverage, condition and exclusion types for the coverable.
   */
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {
    // The line is read once and shared by the three lookups. The result lists coverage patterns,
    // then condition patterns, then exclusion patterns.
    PolicyLine policyLine = getPolicyLine();

    List<ClausePattern> clausePatterns = new ArrayList<ClausePattern>();
    clausePatterns.addAll(Arrays.asList(getCoverageTypesForCoverablewLine(policyLine)));
    clausePatterns.addAll(Arrays.asList(getConditionTypesForCoverablewLine(policyLine)));
    clausePatterns.addAll(Arrays.asList(getExclusionTypesForCoverablewLine(policyLine)));

    return clausePatterns.toArray(new ClausePattern[clausePatterns.size()]);
  }

  /**
   * Validate an array of Coverages against the policy line of the coverable. For each required or suggested
   * pattern that doesn't appears at least once in the array of Coverages an appropriate issue
   * will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine policyLine) {
    // Checks every coverage pattern the line defines for the owner's type. createCoverages relies
    // on this to find the missing clauses it then fixes.
    return checkCoveragesAgainstProductModel(getCoverageTypesForCoverablewLine(policyLine), policyLine);
  }

  /**
   * Validate an array of Conditions against the policy line of the coverable. For each required or suggested
   * pattern that doesn't appears at least once in the array of Conditions an appropriate issue
   * will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine policyLine) {
    return checkConditionsAgainstProductModel(getConditionTypesForCoverablewLine(policyLine), policyLine);
  }

  /**
   * Validate an array of Exclusions against the policy line of the coverable. For each required or suggested
   * pattern that doesn't appears at least once in the array of Exclusions an appropriate issue
   * will be created and returned in a list.
   */
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine policyLine) {
    return checkExclusionsAgainstProductModel(getExclusionTypesForCoverablewLine(policyLine), policyLine);
  }

  /**
   * Sets the default currency on the coverable from its adapter. This will try to set the preferred coverage currency checking that 
   * the currency is one of the allowed currencies and if the preferred currency selected is not an allowed currency it will
   * set it to the first allowed currency. 
   */
  public void initializeCurrency() {
    // Already having a preferred currency makes this a no-op, as does the adapter having no
    // default currency.
    if( getPreferredCoverageCurrency() != null ) return;
    
    Currency selectedCurrency = _adapter.getDefaultCurrency();
    if( selectedCurrency == null ) return;
    
    // Stores the adapter default when it is allowed, or a substitute chosen by
    // filterAllowedCurrencies.
    setPreferredCoverageCurrency( filterAllowedCurrencies( selectedCurrency ) );
  }
  
  private Currency filterAllowedCurrencies( Currency selectedCurrency ) {
    List<Currency> allowedCurrencies = _adapter.getAllowedCurrencies();
    // A null allowed list means there is no restriction, so the selected currency is kept.
    if( allowedCurrencies == null )
      return selectedCurrency;

    // A selected currency outside the list is replaced by the first entry. With allowed currencies
    // [A, B] and selected C, the result is A.
    return allowedCurrencies.contains( selectedCurrency ) ? selectedCurrency : allowedCurrencies.get( 0 );
  }

  private EffDated getEffDatedOwner()
  {
    // The owner serves as the effective-dated entity, and the delegating methods below forward
    // each call to it.
    return getOwner();
  }

  /**************************
   * Code From EffDated *
   ************************/

  public Key getFixedId() {
    // Each effective-dated and bean method in the sections below forwards to the owner. Some go
    // through the internal view of the owner for members that only that view exposes.
    return getEffDatedOwner().getFixedId();
  }

  public void setEffectiveDate(Date effDate) {
    getEffDatedOwner().setEffectiveDate(effDate);
  }

  public Date getEffectiveDate() {
    return getEffDatedOwner().getEffectiveDate();
  }

  public void setExpirationDate(Date effDate) {
    getEffDatedOwner().setExpirationDate(effDate);
  }

  public Date getExpirationDate() {
    return getEffDatedOwner().getExpirationDate();
  }

  public void setEffectiveWindow(Date effDate, Date expDate) {
    getEffDatedOwner().setEffectiveWindow(effDate, expDate);
  }

  public boolean isEffective(Date effDate) {
    return getEffDatedOwner().isEffective(effDate);
  }

  public EffDated getUnslicedUntyped() {
    return getEffDatedOwner().getUnslicedUntyped();
  }

  public EffDatedBranch getBranchUntyped() {
    return getEffDatedOwner().getBranchUntyped();
  }

  public EffDated getBasedOnUntyped() {
    return getEffDatedOwner().getBasedOnUntyped();
  }

  public EffDatedChangeType getChangeType() {
    return getEffDatedOwner().getChangeType();
  }

  public EffDated cloneUntyped() {

    // Clones the owner through its bean proxy into the owner's own branch, instead of calling a
    // clone on the effective-dated interface.
    return ((EffDatedBeanProxy) getOwner()).cloneIntoBranch(getBranchUntyped());
  }

  public EffDated splitUntyped(Date splitDate) {
    return getEffDatedOwner().splitUntyped(splitDate);
  }

  public Key getBranchId() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).getBranchId();
  }

  public boolean isPromoted() {
    return getEffDatedOwner().isPromoted();
  }

  public Date getSliceDate() {
    return getEffDatedOwner().getSliceDate();
  }

  public boolean isSlice() {
    return getEffDatedOwner().isSlice();
  }

  public EffDatedVersionList getVersionList()
  {
    return getEffDatedOwner().getVersionList();
  }

  public EffDatedVersionList getLinkVersionList( ILinkPropertyInfo link )
  {
    return getEffDatedOwner().getLinkVersionList( link );
  }

  public void setLinkVersionList( ILinkPropertyInfo link, EffDatedKey key )
  {
    getEffDatedOwner().setLinkVersionList( link, key );
  }

  public EffDatedBase getSliceUntyped( Date date )
  {
    return getEffDatedOwner().getSliceUntyped( date );
  }

  public Boolean isLocked()
  {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).isLocked();
  }

  /**************************************
   * Code From KeyableBean *
   **************************************/

  public Date getCreateTime() {
    return getEffDatedOwner().getCreateTime();
  }

  public void setCreateTime(Date createTime) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setCreateTime(createTime);
  }

  public Key getCreateUserID() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).getCreateUserID();
  }

  public void setCreateUserID(Key userID) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setCreateUserID(userID);
  }

  public Date getUpdateTime() {
    return getEffDatedOwner().getUpdateTime();
  }

  public void setUpdateTime(Date updateTime) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setUpdateTime(updateTime);
  }

  public Key getUpdateUserID() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).getUpdateUserID();
  }

  public void setUpdateUserID(Key userID) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setUpdateUserID(userID);
  }

  public Integer getBeanVersion() {
    return getEffDatedOwner().getBeanVersion();
  }

  public void setBeanVersion(Integer beanVersion) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).setBeanVersion(beanVersion);
  }

  public void touch() {
    getEffDatedOwner().touch();
  }

  public boolean isFieldChangedFromBasedOn(String field) {
    return getEffDatedOwner().isFieldChangedFromBasedOn(field);
  }

  public EffDatedKey getEffDatedKey() {
    return getEffDatedOwner().getEffDatedKey();
  }

  public Key getId() {
    // getId and getID both return the owner's ID.
    return getEffDatedOwner().getID();
  }

  public Key getID() {
    return getEffDatedOwner().getID();
  }

  public String getPublicID() {
    return getEffDatedOwner().getPublicID();
  }

  public void setPublicID(String externalID) {
    getEffDatedOwner().setPublicID(externalID);
  }

  public boolean isNewlyImported() {
    return getEffDatedOwner().isNewlyImported();
  }

  public void setNewlyImported(boolean newlyImported) {
    getEffDatedOwner().setNewlyImported(newlyImported);
  }

  public boolean isNew() {
    return getEffDatedOwner().isNew();
  }

  public boolean isTemporary() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).isTemporary();
  }

  public KeyableBean downcast(IEntityType newSubtype) {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).downcast(newSubtype);
  }

  /**************************************
   * Code From Bean *
   **************************************/

  public void remove() {
    getEffDatedOwner().remove();
  }

  public KeyableBean refresh() {
    return getEffDatedOwner().refresh();
  }

  public Integer calculateNextVersion() {
    // Reads the next version from the owner's internal view.
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getOwner()).calculateNextVersion();
  }

  public User getCreateUser() {
    return getOwner().getCreateUser();
  }

  public User getUpdateUser() {
    return getOwner().getUpdateUser();
  }

  private Currency preferredCoverageCurrencyWithDefaultFromPolicyLine()
  {
    // Used by every create method. The coverable's preferred currency wins, and the policy line
    // branch's preferred currency is the fallback when the coverable has none set.
    if ( getPreferredCoverageCurrency() != null )
      return getPreferredCoverageCurrency();

    return getPolicyLine().getBranch().getPreferredCoverageCurrency();
  }
}
