package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ConditionPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

/**
 * If you want to create an issue that represents a suggested condition, you can use this issue.
 */
@PublishInGosu
public class MissingSuggestedConditionIssue extends ConditionIssueBase
{
  public MissingSuggestedConditionIssue( ConditionPattern pattern, Coverable coverable )
  {
    super( pattern, coverable );
  }

  /**
   * The action to take when the workflow is transitioned to the "fix" action: creates the condition on the
   * reloaded coverable, using the availability context if one is given.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // Same creation path as the required-condition issue; only the issue type differs.
    if( context == null )
    {
      reloadBean( bundle, getCoverable() ).createCondition( getPattern() );
    }
    else
    {
      // The reloaded coverable keeps the new condition in the target bundle.
      InternalMethods.asCoverableInternal( reloadBean( bundle, getCoverable() ) ).createCondition( getPattern(), context );
    }
  }
}
