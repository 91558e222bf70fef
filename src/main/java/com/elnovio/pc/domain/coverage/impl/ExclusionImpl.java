/*
 * Implements exclusion clause behaviour on top of an owning Exclusion entity and an
 * ExclusionAdapter. Identity and bean-lifecycle methods throw, and the effective-dated accessors
 * forward to the owner cast to EffDated. Product-model facts come from the pattern looked up by
 * the owner's pattern code, and the policy line and coverable come from the adapter. Checking cov
 * terms walks the pattern's ordered cov terms and collects sync issues, and syncing runs the same
 * walk with fixing turned on. Cov terms are built from the pattern on every getCovTerms call, so
 * each lookup by code scans a freshly built array.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.api.productmodel.ExclusionPatternInternal;
import com.elnovio.pc.domain.coverage.gen.ExclusionStub;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;

import gw.api.domain.ExclusionAdapter;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.MissingCovTermIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableCovTermIssue;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Exclusion;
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

import static com.elnovio.pc.system.internal.InternalMethods.asExclusionPatternInternal;
import static com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal;

public class ExclusionImpl extends ExclusionStub implements ExclusionInternal {

  /**
   * Supplies the policy line, the owning coverable, the slice date and the exclusion array that
   * copies are added to.
   */
  private final ExclusionAdapter _adapter;

  public ExclusionImpl( Exclusion condition, ExclusionAdapter adapter ) {
    super( condition );
    _adapter = adapter;
  }

  /**
   * Delegates to getID, so it throws as well.
   */
  public Key getId() {
    return getID();
  }

  @Override
  public Key getID() {
    // Every method with this message fails with UnsupportedOperationException if a call reaches
    // this class instead of the owning entity.
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public String getPublicID() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public void setPublicID( String externalID ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public boolean isNewlyImported() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public void setNewlyImported( boolean newlyImported ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public boolean isNew() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public boolean isTemporary() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public KeyableBean downcast( IEntityType subtype ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public KeyableBean refresh() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  @Override
  public String getProductModelTypeName() {
    ExclusionPattern pattern = getPattern();
    // The type handler is chosen by the simple name of ExclusionPattern, and its result is cast to
    // String, so any other return type throws ClassCastException.
    return (String) ProductModelTypeHandlers.getTypeHandler( ExclusionPattern.class.getSimpleName() ).getTypeName( asExclusionPatternInternal( pattern ).getProductModelNode() );
  }

  @Override
  public ExclusionPattern getPattern() {
    // Nothing is cached, so methods that call getPattern more than once repeat the lookup by
    // pattern code.
    return ClausePatternLookup.getExclusionPatternByCode( getPatternCode() );
  }

  private EffDated getEffDatedOwner() {
    // Assumes the owner is EffDated; if it is not, every forwarding method below throws
    // ClassCastException.
    return (EffDated) getOwner();
  }

  @Override
  public Key getFixedId() {
    return getEffDatedOwner().getFixedId();
  }
  
  @Override
  public void setEffectiveDate( Date effDate ) {
    getEffDatedOwner().setEffectiveDate( effDate );
  }

  @Override
  public Date getEffectiveDate() {
    return getEffDatedOwner().getEffectiveDate();
  }
  
  @Override
  public void setExpirationDate( Date effDate ) {
    getEffDatedOwner().setExpirationDate( effDate );
  }

  @Override
  public Date getExpirationDate() {
    return getEffDatedOwner().getExpirationDate();
  }

  @Override
  public void setEffectiveWindow( Date effDate, Date expDate ) {
    getEffDatedOwner().setEffectiveWindow( effDate, expDate );
  }

  @Override
  public boolean isEffective( Date effDate ) {
    return getEffDatedOwner().isEffective( effDate );
  }

  @Override
  public EffDated getUnslicedUntyped() {
    return getEffDatedOwner().getUnslicedUntyped();
  }
  
  @Override
  public EffDatedBranch getBranchUntyped() {
    return getEffDatedOwner().getBranchUntyped();
  }
  
  @Override
  public EffDated getBasedOnUntyped() {
    return getEffDatedOwner().getBasedOnUntyped();
  }

  @Override
  public EffDatedChangeType getChangeType() {
    return getEffDatedOwner().getChangeType();
  }

  public EffDated cloneUntyped() {
    // asEffDatedInternal gives access to operations such as cloneUntyped and the audit-field
    // setters, which the plain EffDated calls in this class do not use.
    return asEffDatedInternal( getEffDatedOwner() ).cloneUntyped();
  }  

  @Override
  public EffDated splitUntyped( Date splitDate ) {
    return getEffDatedOwner().splitUntyped( splitDate );
  }

  public Key getBranchId() {
    return asEffDatedInternal( getEffDatedOwner() ).getBranchId();
  }

  @Override
  public boolean isPromoted() {
    return getEffDatedOwner().isPromoted();
  }

  @Override
  public Date getSliceDate() {
    return getEffDatedOwner().getSliceDate();
  }

  @Override
  public boolean isSlice() {
    return getEffDatedOwner().isSlice();
  }

  @Override
  public EffDatedVersionList getVersionList() {
    return getEffDatedOwner().getVersionList();
  }

  @Override
  public EffDatedVersionList getLinkVersionList( ILinkPropertyInfo link ) {
    return getEffDatedOwner().getLinkVersionList( link );
  }

  @Override
  public void setLinkVersionList( ILinkPropertyInfo link, EffDatedKey effDatedKey ) {
    getEffDatedOwner().setLinkVersionList( link, effDatedKey );
  }

  @Override
  public EffDatedBase getSliceUntyped( Date effDate ) {
    return getEffDatedOwner().getSliceUntyped( effDate );
  }

  @Override
  public Boolean isLocked() {
    return asEffDatedInternal( getEffDatedOwner() ).isLocked();
  }

  @Override
  public Date getCreateTime() {
    return getEffDatedOwner().getCreateTime();
  }

  public void setCreateTime( Date date ) {
    asEffDatedInternal( getEffDatedOwner() ).setCreateTime( date );
  }

  public Key getCreateUserID() {
    return asEffDatedInternal( getEffDatedOwner() ).getCreateUserID();
  }

  public void setCreateUserID( Key createUserID ) {
    asEffDatedInternal( getEffDatedOwner() ).setCreateUserID( createUserID );
  }

  @Override
  public Date getUpdateTime() {
    return getEffDatedOwner().getUpdateTime();
  }

  public void setUpdateTime( Date date ) {
    asEffDatedInternal( getEffDatedOwner() ).setUpdateTime( date );
  }

  public Key getUpdateUserID() {
    return asEffDatedInternal( getEffDatedOwner() ).getUpdateUserID();
  }

  public void setUpdateUserID( Key updateUserID ) {
    asEffDatedInternal( getEffDatedOwner() ).setUpdateUserID( updateUserID );
  }

  @Override
  public Integer getBeanVersion() {
    return getEffDatedOwner().getBeanVersion();
  }

  public void setBeanVersion( Integer value ) {
    asEffDatedInternal( getEffDatedOwner() ).setBeanVersion( value );
  }

  @Override
  public void touch() {
    getEffDatedOwner().touch();
  }

  @Override
  public boolean isFieldChangedFromBasedOn( String columnName ) {
    return getEffDatedOwner().isFieldChangedFromBasedOn( columnName );
  }

  @Override
  public EffDatedKey getEffDatedKey() {
    return getEffDatedOwner().getEffDatedKey();
  }

  @Override
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel(CovTermAvailabilityContext ctx) {
    Coverable coverable = getOwningCoverable();
    PolicyLine policyLine = coverable.getPolicyLine();
    // Uses the coverable's own policy line and passes fixIssue false, so this only reports issues.
    return checkCovTermsAgainstProductModelwLine(ctx, policyLine, false);
  }

  @Override
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine(CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue) {
    ArrayList<ProductModelSyncIssue> retVal = new ArrayList<ProductModelSyncIssue>();
    Coverable coverable = getOwningCoverable();
    ExclusionPatternInternal coveragePattern = asExclusionPatternInternal( getPattern() );
    Exclusion owner = getOwner();
    // For each term: if it is available on the line, a missing term yields MissingCovTermIssue and
    // an existing term adds whatever its value check returns. If it is unavailable, an existing
    // term yields UnavailableCovTermIssue and an absent one yields nothing. For example, term A
    // (available, absent) and term B (unavailable, present) give [Missing A, Unavailable B].
    for ( CovTermPattern covTermPattern : coveragePattern.getOrderedCovTerms() ) {
      CovTermPatternInternal covTermPatternInternal = (CovTermPatternInternal) covTermPattern;
      // Issues are gathered per term so that each fix pass touches only the current term's issues,
      // and only after they are recorded in retVal.
      List<ProductModelSyncIssue> issues = new ArrayList<ProductModelSyncIssue>();
      if ( covTermPatternInternal.isAvailableByLine( coverable, ctx, policyLine )) {
        if ( !covTermPatternInternal.doesCovTermExist( owner )) {
          issues.add( new MissingCovTermIssue( covTermPattern, owner ));
        } else {
            issues.addAll( owner.getCovTerm(covTermPattern).checkCovTermValueByLine(policyLine) );
        }
      } else {
        if ( covTermPatternInternal.doesCovTermExist( owner )) {
          issues.add( new UnavailableCovTermIssue( covTermPattern, owner ));
        }
      }
      retVal.addAll(issues);
      // Fixes run inside the loop, so each later term is checked against the owner as earlier
      // fixes left it.
      if (fixIssue) {
        for ( ProductModelSyncIssue issue : issues) {
          issue.fixIssue(this);
        }     
      }
    }
    // When fixIssue is true, the returned list still holds the issues that were just fixed.
    return retVal;
  }

  @Override
  public CovTerm[] getCovTerms() {
    // Builds a new CovTerm, in pattern order, for each term that exists on the owner and skips
    // absent ones, so the array can be shorter than the pattern's term list.
    List<CovTerm> terms = new ArrayList<CovTerm>();
    for (CovTermPattern termPattern: asExclusionPatternInternal(getPattern()).getOrderedCovTerms()) {
      if (((CovTermPatternInternal)termPattern).doesCovTermExist(getOwner())) {
        terms.add(((CovTermPatternInternal)termPattern).createNewCovTerm(getOwner()));
      }
    }
    return terms.toArray(new CovTerm[terms.size()]);
  }

  @Override
  public PolicyLine getPolicyLine() {
    return _adapter.getPolicyLine();
  }

  @Override
  public void fireInitializeEvent() {
    asExclusionPatternInternal(getPattern()).fireInitializeEvent(getOwner());
  }

  @Override
  public void fireRemovalEvent() {
    asExclusionPatternInternal(getPattern()).fireRemovalEvent(getOwner());
  }

  @Override
  public void syncCovTermsWithProductModel(CovTermAvailabilityContext ctx) {
    Coverable coverable = getOwningCoverable();
    PolicyLine policyLine = coverable.getPolicyLine();
    // Runs the same walk with fixIssue true and discards the returned issue list.
    checkCovTermsAgainstProductModelwLine(ctx, policyLine, true);
  }

  @Override
  public  EffDated getBean() {
    return (EffDated) getOwner();
  }

  @Override
  public Coverable getOwningCoverable() {
    return _adapter.getOwningCoverable();
  }

  @Override
  public IType getProductModelType() {
    return asExclusionPatternInternal(getPattern()).getProductModelType();
  }

  @Override
  public Date getReferenceDate() {
    return asExclusionPatternInternal(getPattern()).getReferenceDate(getOwningCoverable());
  }

  @Override
  public CovTerm getCovTerm(CovTermPattern pattern) {
    // Resolves by code, so it pays for building every existing cov term.
    return getCovTerm(((CovTermPattern)pattern).getCode());
  }

  @Override
  public CovTerm getCovTerm(String code) {
    CovTerm[] covTerms = getCovTerms();
    for (CovTerm covTerm: covTerms) {
      // Scans linearly and returns the first term whose pattern code matches, or null if no
      // existing term has this code.
      if (covTerm.getPatternCode().equals(code)) {
        return covTerm;
      }
    }
    return null;
  }

  @Override
  public boolean isCovTermChangedFromBasedOn(CovTermPattern pattern) {
    // Rejects a null pattern and any term pattern that belongs to a different clause pattern,
    // compared by reference with this exclusion's pattern.
    if (pattern == null) {
      throw new IllegalArgumentException("Cannot pass a null pattern to isCovTermChangedFromBasedOn");
    }
    if (pattern.getClausePattern() != getPattern()) {
      throw new IllegalArgumentException("Cannot call isCovTermChangedFromBasedOn with a cov term pattern that applies to a different coverage pattern");
    }
    // A term counts as changed if either its availability column or its value column on the owner
    // differs from the based-on version.
    return getEffDatedOwner().isFieldChangedFromBasedOn(((CovTermPatternInternal)pattern).getAvailabilityColumnProperty().getName()) || getEffDatedOwner().isFieldChangedFromBasedOn(((CovTermPatternInternal)pattern).getCoverageColumn());
  }

  @Override
  public void denormalizeReferenceDate() {
    // Writes the computed reference date onto the slice at the effective date only when none is
    // stored yet, so an existing stored date is kept.
    if (getReferenceDateInternal() == null) {
      getSliceUntyped(getEffectiveDate()).setFieldValue("ReferenceDateInternal", getReferenceDate());
    }
  }

  @Override
  public void clearReferenceDateInternal() {
    // Writes null only when a value is stored, so no write happens when the date is already
    // cleared.
    if (getReferenceDateInternal() != null) {
      getSliceUntyped(getEffectiveDate()).setFieldValue("ReferenceDateInternal", null);
    }
  }

  @Override
  public boolean hasCovTerm(CovTermPattern termPattern) {
    // Goes through getCovTerm and builds every existing term, whereas the String overload checks
    // existence directly.
    return getCovTerm(termPattern) != null;
  }

  @Override
  public boolean hasCovTerm(String patternCode) {
    CovTermPattern termPattern = getPattern().getCovTermPattern(patternCode);
    // An unknown code gives false instead of throwing.
    return termPattern != null && ((CovTermPatternInternal)termPattern).doesCovTermExist(getOwner());
  }

  @Override
  public Exclusion copyExclusion() {
    // The shallow copy is registered in the adapter's exclusion array before being returned as its
    // slice at the adapter's slice date.
    Exclusion condition = (Exclusion) getOwner().shallowCopy();
    _adapter.addToExclusionArray(condition);
    return (Exclusion) condition.getSliceUntyped(_adapter.getSliceDate());
  }

  public Integer calculateNextVersion() {
    // Calls the owner directly, not through the EffDated cast used elsewhere.
    return asEffDatedInternal(getOwner()).calculateNextVersion();
  }

  @Override
  public User getCreateUser() {
    return getOwner().getCreateUser();
  }

  @Override
  public User getUpdateUser() {
    return getOwner().getUpdateUser();
  }

}
