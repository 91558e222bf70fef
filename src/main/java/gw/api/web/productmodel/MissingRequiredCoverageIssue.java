package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.CoveragePattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

/**
 * If you want to create an issue that represents a required coverage, you can use this issue. The "fix" action
 * is responsible for creating the coverage.
 */
@PublishInGosu
public class MissingRequiredCoverageIssue extends CoverageIssueBase
{
  public MissingRequiredCoverageIssue( CoveragePattern pattern, Coverable coverable )
  {
    super( pattern, coverable );
  }

  /**
   * The action to take when the workflow is transitioned to the "fix" action: creates the coverage on the
   * reloaded coverable, using the availability context if one is given.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // A null context picks the plain creation call; otherwise the context-aware internal call is
    // used.
    if( context == null )
    {
      reloadBean( bundle, getCoverable() ).createCoverage( getPattern() );
    }
    else
    {
      // Reloading first makes the new coverage belong to the target bundle.
      InternalMethods.asCoverableInternal( reloadBean( bundle, getCoverable() ) ).createCoverage( getPattern(), context );
    }
  }
}
