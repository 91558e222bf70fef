package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Represents a policy line that is missing from a policy period. Fixing the issue creates the line.
 */
@PublishInGosu
public class MissingPolicyLineIssue extends ProductModelSyncIssue
{
  private PolicyLinePattern _policyLinePattern;
  private PolicyPeriod _period;

  public MissingPolicyLineIssue( PolicyLinePattern policyLinePattern, PolicyPeriod period )
  {
    super( period );
    _policyLinePattern = policyLinePattern;
    _period = period;
  }

  /**
   * Creates the policy line on the reloaded period if it does not exist yet.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // Reload into the target bundle; the existence check keeps a repeated fix from creating a
    // second line.
    PolicyPeriod periodInBundle = reloadBean( bundle, _period );
    if ( ! periodInBundle.getLineExists( _policyLinePattern ) ) {
      periodInBundle.createPolicyLine( _policyLinePattern );
    }
  }

  public PolicyLinePattern getPattern()
  {
    return _policyLinePattern;
  }
}
