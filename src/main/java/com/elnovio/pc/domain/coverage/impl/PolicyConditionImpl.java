/*
 * Implements a policy condition's behavior on top of an owning PolicyCondition entity and a
 * PolicyConditionAdapter, both supplied at construction. Effective-dated and audit calls are
 * forwarded to the owner, some of them through the internal EffDated view. Identity and lifecycle
 * calls throw, because the owner is expected to answer them itself. Product-model work resolves
 * the ConditionPattern from the owner's pattern code, then walks its ordered cov term patterns to
 * list, find, check or repair cov terms. The policy line, owning coverable, slice date and
 * condition array all come from the adapter.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.domain.coverage.gen.PolicyConditionStub;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.domain.PolicyConditionAdapter;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.productmodel.MissingCovTermIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableCovTermIssue;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBase;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.core.effdate.typekey.EffDatedChangeType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PolicyConditionImpl extends PolicyConditionStub implements PolicyConditionInternal {

  /**
   * Set once in the constructor; supplies the policy line, owning coverable and slice date, and
   * receives the copies made by copyCondition.
   */
  private final PolicyConditionAdapter _adapter;

  public PolicyConditionImpl(PolicyCondition owner, PolicyConditionAdapter adapter) {
    super(owner);
    _adapter = adapter;
  }

  /**
   * Delegates to getID, so it throws the same UnsupportedOperationException unless the owning
   * entity handles the call first.
   */
  public Key getId() {
    return getID();
  }

  /**
   * Each identity and lifecycle method from here through refresh throws unconditionally; the
   * owning entity must answer these calls so they never reach this class.
   */
  public Key getID() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public String getPublicID() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void setPublicID(String externalID) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public boolean isNewlyImported() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void setNewlyImported(boolean newlyImported) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public boolean isNew() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public boolean isTemporary() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public KeyableBean downcast(IEntityType newSubtype) {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public void remove() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }

  public KeyableBean refresh() {
    throw new UnsupportedOperationException("The owning entity should already have implemented this");
  }


  /**
   * The type handler is chosen by the simple class name of ConditionPattern and maps the pattern's
   * product model node to a type name.
   */
  public String getProductModelTypeName() {
    ConditionPattern pattern = getPattern();
    return ProductModelTypeHandlers.getTypeHandler(ConditionPattern.class.getSimpleName()).getTypeName(
        InternalMethods.asConditionPatternInternal(pattern).getProductModelNode());
  }

  /**
   * The pattern is looked up by code on every call and is not cached, so each method below that
   * calls getPattern repeats the lookup.
   */
  public ConditionPattern getPattern() {
    return ClausePatternLookup.getConditionPatternByCode(getPatternCode());
  }


  ////////////////////////////
  // EffDated methods
  ///////////////////////////
  private EffDated getEffDatedOwner() {
    // The owner is used as an EffDated, and every effective-dated and audit method below forwards
    // to it.
    return getOwner();
  }

  public Key getFixedId() {
    return getEffDatedOwner().getFixedId();
  }

  public void setEffectiveDate(Date effDate) {
    getEffDatedOwner().setEffectiveDate(effDate);
  }

  public java.util.Date getEffectiveDate() {
    return getEffDatedOwner().getEffectiveDate();
  }

  public void setExpirationDate(Date effDate) {
    getEffDatedOwner().setExpirationDate(effDate);
  }

  public java.util.Date getExpirationDate() {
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
    // Cloning, the branch id, the lock state and the audit setters are reached through the
    // internal EffDated view, hence the cast here and in the similar methods below.
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).cloneUntyped();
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

  public java.util.Date getSliceDate() {
    return getEffDatedOwner().getSliceDate();
  }

  /**
   * Return true if this is a slice, and false if it is an unsliced EffDated entity
   *
   * @return true if this is a slice, and false if it is an unsliced EffDated entity
   */
  public boolean isSlice() {
    return getEffDatedOwner().isSlice();
  }

  public EffDatedVersionList getVersionList() {
    return getEffDatedOwner().getVersionList();
  }

  public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link) {
    return getEffDatedOwner().getLinkVersionList(link);
  }

  public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key) {
    getEffDatedOwner().setLinkVersionList(link, key);
  }

  public EffDatedBase getSliceUntyped(Date effDate) {
    return getEffDatedOwner().getSliceUntyped(effDate);
  }

  public Boolean isLocked() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getEffDatedOwner()).isLocked();
  }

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

  /*
  * Coverage Methods
  * */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {
    // Uses the policy line of the owning coverable and passes false, so issues are only reported,
    // never fixed.
    Coverable coverable = getOwningCoverable();
    PolicyLine policyLine = coverable.getPolicyLine();
    return this.checkCovTermsAgainstProductModelwLine(ctx, policyLine, false);
  }

  /**
   * For each cov term pattern of the condition, in pattern order, one of four cases applies. An
   * available but absent term gives a MissingCovTermIssue. An available and present term gives
   * whatever its value check for the line reports. An unavailable but present term gives an
   * UnavailableCovTermIssue. An unavailable and absent term gives nothing. For example, a term
   * present on the owner but unavailable on the line yields exactly one UnavailableCovTermIssue.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx,
                                                                                     PolicyLine policyLine, boolean fixIssue) {

    List<ProductModelSyncIssue> retVal = new ArrayList<ProductModelSyncIssue>();

    Coverable coverable = getOwningCoverable();
    ConditionPattern coveragePattern = getPattern();
    PolicyCondition owner = getOwner();

    for (CovTermPattern covTermPattern : InternalMethods.asConditionPatternInternal(coveragePattern).getOrderedCovTerms()) {

      // Issues are gathered per pattern, so with fixIssue set this pattern's issues are fixed
      // before the next pattern is checked.
      List<ProductModelSyncIssue> issues = new ArrayList<ProductModelSyncIssue>();
      CovTermPatternInternal covTermPatternInternal = (CovTermPatternInternal) covTermPattern;

      if (covTermPatternInternal.isAvailableByLine(coverable, ctx, policyLine)) {

        if (!covTermPatternInternal.doesCovTermExist(owner)) {
          issues.add(new MissingCovTermIssue(covTermPatternInternal, owner));
        } else {
          // The term is available and exists, so check its value against the product model
          CovTerm covTerm = owner.getCovTerm(covTermPatternInternal);
          List<? extends ProductModelSyncIssue> termIssues = covTerm.checkCovTermValueByLine(policyLine);
          issues.addAll(termIssues);
        }
      } else {
        if (covTermPatternInternal.doesCovTermExist(owner))
          issues.add(new UnavailableCovTermIssue(covTermPatternInternal, owner));
      }
      retVal.addAll(issues);

      // Fixing runs after the issues are added to retVal, so repaired issues stay in the returned
      // list alongside the ones found.
      if (fixIssue) {
        for (ProductModelSyncIssue issue : issues) {
          issue.fixIssue(this);
        }

      }
    }

    return retVal;
  }

  /**
   * Returns a list of {@link CovTerm} objects that correspond to the cov terms existing on this condition.
   *
   * @return a list of {@link CovTerm} objects that correspond to the cov terms existing on this condition.
   */
  public CovTerm[] getCovTerms() {
    // Each call builds fresh CovTerm objects through createNewCovTerm, in pattern order, and only
    // for patterns whose term exists on the owner.
    final List<CovTerm> terms = new ArrayList<CovTerm>();
    for (CovTermPattern termPattern : InternalMethods.asConditionPatternInternal(getPattern()).getOrderedCovTerms()) {
      CovTermPatternInternal termPatternInternal = (CovTermPatternInternal) termPattern;
      if (termPatternInternal.doesCovTermExist(getOwner())) {
        terms.add(termPatternInternal.createNewCovTerm(getOwner()));
      }
    }
    return terms.toArray(new CovTerm[terms.size()]);
  }

  /////////////////////////////////////
  // Adapter Methods
  ////////////////////////////////////
  public PolicyLine getPolicyLine() {
    return _adapter.getPolicyLine();
  }

  public void fireInitializeEvent() {
    InternalMethods.asConditionPatternInternal(getPattern()).fireInitializeEvent(getOwner());
  }

  public void fireRemovalEvent() {
    InternalMethods.asConditionPatternInternal(getPattern()).fireRemovalEvent(getOwner());
  }

  @Override
  public PolicyCondition copyCondition() {
    // The copy is added to the adapter's condition array first. The slice at the adapter's slice
    // date is returned, not the unsliced copy.
    final PolicyCondition condition = (PolicyCondition) getOwner().shallowCopy();   // Create a copy of the condition
    _adapter.addToConditionArray(condition);
    return (PolicyCondition) ((EffDated) condition).getSliceUntyped(_adapter.getSliceDate());
  }

  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {

    Coverable coverable = getOwningCoverable();
    PolicyLine policyLine = coverable.getPolicyLine();
    // Runs the same walk as the check with fixIssue set, so every issue found is fixed in place;
    // the returned list is discarded.
    checkCovTermsAgainstProductModelwLine(ctx, policyLine, true);
  }

  @Override
  public EffDated getBean() {
    return getOwner();
  }

  @Override
  public Coverable getOwningCoverable() {
    return _adapter.getOwningCoverable();
  }

  @Override
  public IType getProductModelType() {
    return InternalMethods.asConditionPatternInternal(getPattern()).getProductModelType();
  }

  @Override
  public Date getReferenceDate() {
    return InternalMethods.asConditionPatternInternal(getPattern()).getReferenceDate(getOwningCoverable());
  }

  @Override
  public CovTerm getCovTerm(CovTermPattern pattern) {
    // Matching is by pattern code alone, through the string overload.
    return getCovTerm(pattern.getCode());
  }

  @Override
  public CovTerm getCovTerm(String patternCode) {
    // A linear search over newly built terms. It returns the first term whose pattern code equals
    // the argument, or null when no existing term matches.
    for (CovTerm covTerm : getCovTerms()) {
      if (covTerm.getPatternCode().equals(patternCode)) {
        return covTerm;
      }
    }
    return null;
  }

  @Override
  public boolean isCovTermChangedFromBasedOn(CovTermPattern pattern) {
    // The pattern must belong to this condition's own pattern, compared by reference; any other
    // pattern raises IllegalArgumentException.
    if (pattern == null) throw new IllegalArgumentException("Cannot pass a null pattern to isCovTermChangedFromBasedOn");
    if (pattern.getClausePattern() != getPattern()) throw new IllegalArgumentException(
        "Cannot call isCovTermChangedFromBasedOn with a cov term pattern that applies to a different coverage pattern");
    CovTermPatternInternal patternInternal = (CovTermPatternInternal) pattern;
    // A term counts as changed if either its availability column or its coverage column differs
    // from the based-on version.
    return getEffDatedOwner().isFieldChangedFromBasedOn(patternInternal.getAvailabilityColumnProperty().getName()) ||
        getEffDatedOwner().isFieldChangedFromBasedOn(patternInternal.getCoverageColumn());
  }

  @Override
  public void denormalizeReferenceDate() {
    // Writes only when no reference date is stored, so an existing value is kept. The write goes
    // to the slice at the condition's own effective date.
    if (getReferenceDateInternal() == null) {
      getSliceUntyped(getEffectiveDate()).setFieldValue("ReferenceDateInternal", getReferenceDate());
    }
  }

  @Override
  public void clearReferenceDateInternal() {
    // Skips the write when the field is already null, so a condition with no stored date is left
    // untouched.
    if (getReferenceDateInternal() != null) {
      getSliceUntyped(getEffectiveDate()).setFieldValue("ReferenceDateInternal", null);
    }
  }

  @Override
  public boolean hasCovTerm(CovTermPattern termPattern) {
    // True only when a term for the pattern exists on the owner; it is found through getCovTerm,
    // which compares by code.
    return getCovTerm(termPattern) != null;
  }

  @Override
  public boolean hasCovTerm(String patternCode) {
    // Returns false for an unknown code, where the lookup gives null. Otherwise it asks the
    // pattern whether its term exists on the owner, without building CovTerm objects.
    final CovTermPattern termPattern = getPattern().getCovTermPattern(patternCode);
    return termPattern != null && ((CovTermPatternInternal) termPattern).doesCovTermExist(getOwner());
  }

  public Integer calculateNextVersion() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal(getOwner()).calculateNextVersion();
  }

  public User getCreateUser() {
    return getOwner().getCreateUser();
  }

  public User getUpdateUser() {
    return getOwner().getUpdateUser();
  }
}
