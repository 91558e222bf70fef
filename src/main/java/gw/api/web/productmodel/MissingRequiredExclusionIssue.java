package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ExclusionPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

/**
 * Assists in fixing missing required exclusions during product model sync.
 */
@PublishInGosu
public class MissingRequiredExclusionIssue extends ExclusionIssueBase
{
  public MissingRequiredExclusionIssue( ExclusionPattern pattern, Coverable coverable )
  {
    super( pattern, coverable );
  }

  /**
   * The action to take when the workflow is transitioned to the "fix" action: creates the exclusion on the
   * reloaded coverable, using the availability context if one is given.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // Null context uses the public call; a given context goes through the internal overload.
    if( context == null )
    {
      reloadBean( bundle, getCoverable() ).createExclusion( getPattern() );
    }
    else
    {
      // The exclusion is created on the coverable's copy in the target bundle.
      InternalMethods.asCoverableInternal( reloadBean( bundle, getCoverable() ) ).createExclusion( getPattern(), context );
    }
  }
}
