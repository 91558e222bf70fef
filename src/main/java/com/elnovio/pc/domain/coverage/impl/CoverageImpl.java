/*
 * Implements a coverage's product-model behaviour on top of its owning Coverage entity and a
 * CoverageAdapter. The coverage pattern is resolved from the stored pattern code on every call.
 * Cov terms are rebuilt from that pattern's ordered term patterns, keeping only those whose
 * existence check passes on the owner. Product-model checks walk the same ordered patterns,
 * compare availability on a policy line with existence, and can apply each issue's fix as they go.
 * KeyableBean identity and validation members throw UnsupportedOperationException, while EffDated,
 * audit and version members forward to the owner; the owning coverable, policy line, reinsurable
 * coverable and slice date come from the adapter.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.domain.coverage.gen.CoverageStub;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.domain.CoverageAdapter;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.validation.ValidationResult;
import gw.api.web.productmodel.MissingCovTermIssue;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailableCovTermIssue;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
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
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CoverageImpl extends CoverageStub implements CoverageInternal {

  /**
   * Source of the owning coverable, policy line, reinsurable coverable and slice date, and of the
   * coverage array that copies are added to; set once in the constructor.
   */
  private final CoverageAdapter _adapter;

  /**
   * The owner becomes the bean returned by getOwner and getBean and the target of every EffDated
   * delegation below.
   */
  public CoverageImpl( Coverage owner, CoverageAdapter adapter ) {
    super( owner );
    _adapter = adapter;
  }

  public Coverable getOwningCoverable() {
    return _adapter.getOwningCoverable();
  }

  /**
   * Adds the copy to the coverable through the adapter before slicing it, then returns the copy's
   * view at the adapter's slice date rather than the unsliced copy.
   */
  public Coverage copyCoverage() {
    Coverage cov = (Coverage) getOwner().shallowCopy();
    _adapter.addToCoverageArray( cov );
    return (Coverage) ( (EffDated) cov ).getSliceUntyped( _adapter.getSliceDate() );
  }

  public ReinsurableCoverable getReinsurableCoverable() {
    return _adapter.getReinsurableCoverable();
  }

  /**
   * Looked up from the stored pattern code on each call rather than cached, so every method below
   * that needs the pattern repeats this lookup.
   */
  public CoveragePattern getPattern() {
    return ClausePatternLookup.getCoveragePatternByCode( getPatternCode() );
  }

  /**
   * Computed by the coverage pattern from the owning coverable; denormalizeReferenceDate stores
   * this value.
   */
  public Date getReferenceDate() {
    return InternalMethods.asCoveragePatternInternal( getPattern() )
        .getReferenceDate( getOwningCoverable() );
  }

  public void denormalizeReferenceDate() {
    // Only fills an empty field, so a date already stored is kept even if the pattern would now
    // compute a different one; the write goes to the slice at this coverage's effective date.
    if ( getReferenceDateInternal() == null ) {
      getSliceUntyped( getEffectiveDate() ).setFieldValue( "ReferenceDateInternal",
                                                           getReferenceDate() );
    }
  }

  public void clearReferenceDateInternal() {
    // Skips the write when the field is already null.
    if ( getReferenceDateInternal() != null ) {
      getSliceUntyped( getEffectiveDate() ).setFieldValue( "ReferenceDateInternal", null );
    }
  }

  public CovTerm getCovTerm( CovTermPattern pattern ) {
    return getCovTerm( pattern.getCode() );
  }

  /**
   * Linear scan over a freshly built term array; returns the first term whose pattern code
   * matches, or null when none does, which includes a pattern whose existence check fails for the
   * owner.
   */
  public CovTerm getCovTerm( String patternCode ) {
    for ( CovTerm covTerm : getCovTerms() ) {
      if ( covTerm.getPatternCode().equals( patternCode ) ) {
        return covTerm;
      }
    }

    return null;
  }

  public EffDated getBean() {
    return getOwner();
  }

  /**
   * Builds new CovTerm objects on every call, in the pattern's order, skipping patterns whose
   * doesCovTermExist is false; an empty array means no term exists on the owner.
   */
  public CovTerm[] getCovTerms() {
    List<CovTerm> terms = new ArrayList<CovTerm>();
    for ( CovTermPattern termPattern :
            InternalMethods.asCoveragePatternInternal( getPattern() ).getOrderedCovTerms() ) {

      // Each term pattern is cast to CovTermPatternInternal, so a pattern of another
      // implementation would throw ClassCastException.
      if (  ( (CovTermPatternInternal) termPattern ).doesCovTermExist( getOwner() ) ) {
        terms.add( ( (CovTermPatternInternal) termPattern ).createNewCovTerm( getOwner() ) );
      }
    }

    return terms.toArray( new CovTerm[ terms.size() ] );
  }

  public PolicyLine getPolicyLine() {
    return _adapter.getPolicyLine();
  }

  /**
   * Goes through getCovTerm and so builds the full term array; hasCovTerm(String) checks only the
   * one pattern.
   */
  public boolean hasCovTerm( CovTermPattern termPattern ) {
    return getCovTerm( termPattern ) != null;
  }

  public boolean hasCovTerm( String patternCode ) {
    // An unknown code yields a null pattern and therefore false rather than an exception.
    final CovTermPattern termPattern = getPattern().getCovTermPattern( patternCode );
    return termPattern != null && ( (CovTermPatternInternal) termPattern ).doesCovTermExist( getOwner() );
  }

  /**
   * Same check as checkCovTermsAgainstProductModel but with fixIssue true; the returned list of
   * issues is discarded, and the fixes happen as a side effect inside the check.
   */
  public void syncCovTermsWithProductModel( CovTermAvailabilityContext ctx ) {

    Coverable coverable = getOwningCoverable();
    PolicyLine policyLine = coverable.getPolicyLine();

    checkCovTermsAgainstProductModelwLine( ctx, policyLine, true );

  }

  /**
   * Report-only: issues are returned and nothing is fixed. The line comes from the owning
   * coverable, not from the adapter that getPolicyLine uses.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModel( CovTermAvailabilityContext ctx ) {

    Coverable coverable = getOwningCoverable();
    PolicyLine policyLine = coverable.getPolicyLine();

    return checkCovTermsAgainstProductModelwLine( ctx, policyLine, false );

  }

  /**
   * Per pattern: available and absent gives MissingCovTermIssue, available and present gives the
   * term's own value issues for the line, unavailable and present gives UnavailableCovTermIssue,
   * unavailable and absent gives nothing. For patterns A (available, absent), B (unavailable,
   * present) and C (unavailable, absent) the result is [Missing A, Unavailable B].
   */
  public List<? extends ProductModelSyncIssue> checkCovTermsAgainstProductModelwLine( CovTermAvailabilityContext ctx, PolicyLine policyLine, boolean fixIssue ) {
    ArrayList<ProductModelSyncIssue> retVal = new ArrayList<ProductModelSyncIssue>();

    Coverable coverable = getOwningCoverable();
    CoveragePattern coveragePattern = getPattern();

    Coverage owner = getOwner();

    // Returned issues follow the pattern's ordered cov terms.
    for ( CovTermPattern covTermPattern : InternalMethods.asCoveragePatternInternal( coveragePattern ).getOrderedCovTerms() ) {
      // Issues are gathered per pattern so that, when fixing, each pattern's fixes run before the
      // next pattern is checked; fixed issues are still returned.
      List<ProductModelSyncIssue> issues = new ArrayList<ProductModelSyncIssue>();

      // Availability is judged against the line passed in, which the caller chooses and which need
      // not be the coverable's own line.
      boolean isAvail = ( (CovTermPatternInternal) covTermPattern ).isAvailableByLine( coverable, ctx, policyLine );
      boolean covTermDoesExist = ( (CovTermPatternInternal) covTermPattern ).doesCovTermExist( owner );

      if ( isAvail ) {
        if ( !covTermDoesExist ) {
          issues.add( new MissingCovTermIssue( covTermPattern, owner ) );
        }
        else {
          CovTerm covTerm = owner.getCovTerm( covTermPattern );
          issues.addAll( covTerm.checkCovTermValueByLine( policyLine ) );
        }
      }
      else if ( covTermDoesExist ) {
        issues.add( new UnavailableCovTermIssue( covTermPattern, owner ) );
      }

      retVal.addAll( issues );
      if ( fixIssue ) {
        for ( ProductModelSyncIssue issue : issues ) {
          // Each fix receives this implementation object, not the owner entity.
          issue.fixIssue( this );
        }
      }
    }

    return retVal;
  }

  /**
   * Both events are dispatched by the coverage pattern with the owner entity as argument.
   */
  public void fireInitializeEvent() {
    InternalMethods.asCoveragePatternInternal( getPattern() ).fireInitializeEvent( getOwner() );
  }

  public void fireRemovalEvent() {
    InternalMethods.asCoveragePatternInternal( getPattern() ).fireRemovalEvent( getOwner() );
  }

  /**
   * The handler is looked up by the simple class name CoveragePattern, and it names the type from
   * the pattern's product model node.
   */
  public String getProductModelTypeName() {
    CoveragePattern pattern = getPattern();
    return ProductModelTypeHandlers.getTypeHandler( CoveragePattern.class.getSimpleName() ).getTypeName( InternalMethods.asCoveragePatternInternal( pattern ).getProductModelNode() );
  }

  public IType getProductModelType() {
    CoveragePattern pattern = getPattern();
    return InternalMethods.asCoveragePatternInternal( pattern ).getProductModelType();
  }

  // KeyableBean and EffDated members: either unsupported here or delegated to the owning entity

  public ValidationResult getValidationResult() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void setValidationResult( ValidationResult result ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void rejectSubFieldWithFlowStep( KeyableBean relatedBean, String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason, String flowStepId ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void reject( ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void rejectField( String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void rejectSubField( KeyableBean relatedBean, String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void rejectWithFlowStep( ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason, String flowStepId ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void rejectFieldWithFlowStep( String strRelativeFieldPath, ValidationLevel errorLevel, String strErrorReason, ValidationLevel warningLevel, String strWarningReason, String flowStepId ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  /**
   * Delegates to getID, so it throws the same UnsupportedOperationException.
   */
  public Key getId() {
    return getID();
  }

  public Key getID() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public String getPublicID() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void setPublicID( String externalID ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public boolean isNewlyImported() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void setNewlyImported( boolean newlyImported ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public boolean isNew() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public boolean isTemporary() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public KeyableBean downcast( IEntityType newSubtype ) {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public void remove() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  public KeyableBean refresh() {
    throw new UnsupportedOperationException( "The owning entity should already have implemented this" );
  }

  /**
   * The owner viewed as EffDated; the date, slice, version and audit members below forward through
   * it.
   */
  private EffDated getEffDatedOwner() {
    return getOwner();
  }

  public Key getFixedId() {
    return getEffDatedOwner().getFixedId();
  }

  public void setEffectiveDate( java.util.Date effDate ) {
    getEffDatedOwner().setEffectiveDate( effDate );
  }

  public java.util.Date getEffectiveDate() {
    return getEffDatedOwner().getEffectiveDate();
  }

  public void setExpirationDate( java.util.Date effDate ) {
    getEffDatedOwner().setExpirationDate( effDate );
  }

  public java.util.Date getExpirationDate() {
    return getEffDatedOwner().getExpirationDate();
  }

  public void setEffectiveWindow( java.util.Date effDate, java.util.Date expDate ) {
    getEffDatedOwner().setEffectiveWindow( effDate, expDate );
  }

  public boolean isEffective( java.util.Date effDate ) {
    return getEffDatedOwner().isEffective( effDate );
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
    // Here and in getBranchId, isLocked, calculateNextVersion, the create and update user ID
    // accessors, and the time and bean-version setters, the owner is reached through
    // asEffDatedInternal rather than through EffDated directly.
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).cloneUntyped();
  }

  public EffDated splitUntyped( java.util.Date splitDate ) {
    return getEffDatedOwner().splitUntyped( splitDate );
  }

  public Key getBranchId() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).getBranchId();
  }

  public boolean isPromoted() {
    return getEffDatedOwner().isPromoted();
  }

  public java.util.Date getSliceDate() {
    return getEffDatedOwner().getSliceDate();
  }

  public boolean isSlice() {
    return getEffDatedOwner().isSlice();
  }

  public EffDatedVersionList getVersionList() {
    return getEffDatedOwner().getVersionList();
  }

  public EffDatedVersionList getLinkVersionList( ILinkPropertyInfo link ) {
    return getEffDatedOwner().getLinkVersionList( link );
  }

  public void setLinkVersionList( ILinkPropertyInfo link, EffDatedKey key ) {
    getEffDatedOwner().setLinkVersionList( link, key );
  }

  public EffDatedBase getSliceUntyped( java.util.Date sliceDate ) {
    return getEffDatedOwner().getSliceUntyped( sliceDate );
  }

  public Boolean isLocked() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).isLocked();
  }

  public java.util.Date getCreateTime() {
    return getEffDatedOwner().getCreateTime();
  }

  public void setCreateTime( java.util.Date createTime ) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).setCreateTime( createTime );
  }

  public Key getCreateUserID() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).getCreateUserID();
  }

  public void setCreateUserID( Key userID ) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).setCreateUserID( userID );
  }

  public java.util.Date getUpdateTime() {
    return getEffDatedOwner().getUpdateTime();
  }

  public void setUpdateTime( java.util.Date updateTime ) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).setUpdateTime( updateTime );
  }

  public Key getUpdateUserID() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).getUpdateUserID();
  }

  public void setUpdateUserID( Key userID ) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).setUpdateUserID( userID );
  }

  public Integer getBeanVersion() {
    return getEffDatedOwner().getBeanVersion();
  }

  public void setBeanVersion( Integer beanVersion ) {
    com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getEffDatedOwner() ).setBeanVersion( beanVersion );
  }

  public void touch() {
    getEffDatedOwner().touch();
  }

  public boolean isFieldChangedFromBasedOn( String field ) {
    return getEffDatedOwner().isFieldChangedFromBasedOn( field );
  }

  public EffDatedKey getEffDatedKey() {
    return getEffDatedOwner().getEffDatedKey();
  }

  public boolean isCovTermChangedFromBasedOn(CovTermPattern pattern) {
    if ( pattern == null ) {
      throw new IllegalArgumentException("Cannot pass a null pattern to isCovTermChangedFromBasedOn");
    }
    // The term pattern's clause pattern is compared by reference with the one resolved from this
    // coverage's code, so a term pattern belonging to another coverage pattern is rejected.
    if ( pattern.getClausePattern() != getPattern() ) {
      throw new IllegalArgumentException("Cannot call isCovTermChangedFromBasedOn with a cov term pattern that applies to a different coverage pattern");
    }
    // A term counts as changed if either its availability column property or its coverage column
    // differs from the based-on version; both are checked as field names on the owner.
    return getEffDatedOwner().isFieldChangedFromBasedOn( ( (CovTermPatternInternal) pattern ).getAvailabilityColumnProperty().getName() ) ||
           getEffDatedOwner().isFieldChangedFromBasedOn( ( (CovTermPatternInternal)pattern ).getCoverageColumn() );
  }

  public Integer calculateNextVersion() {
    return com.elnovio.pl.system.internal.InternalMethods.asEffDatedInternal( getOwner() ).calculateNextVersion();
  }

  /**
   * Create and update users come straight from the owner entity.
   */
  public User getCreateUser() {
    return getOwner().getCreateUser();
  }

  public User getUpdateUser() {
    return getOwner().getUpdateUser();
  }


}
