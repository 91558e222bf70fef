package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ConditionPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

/**
 * If you want to create an issue that represents a required condition, you can use this issue.
 */
@PublishInGosu
public class MissingRequiredConditionIssue extends ConditionIssueBase
{
  public MissingRequiredConditionIssue( ConditionPattern pattern, Coverable coverable )
  {
    super( pattern, coverable );
  }

  /**
   * The action to take when the workflow is transitioned to the "fix" action: creates the condition on the
   * reloaded coverable, using the availability context if one is given.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // Without an availability context the public creation method is used; with one, the internal
    // method takes the context into account.
    if( context == null )
    {
      reloadBean( bundle, getCoverable() ).createCondition( getPattern() );
    }
    else
    {
      // The coverable is reloaded so the condition is created in the target bundle.
      InternalMethods.asCoverableInternal( reloadBean( bundle, getCoverable() ) ).createCondition( getPattern(), context );
    }
  }
}
