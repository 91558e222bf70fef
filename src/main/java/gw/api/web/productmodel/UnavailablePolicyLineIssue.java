/*
 * Removes an unavailable policy line from a policy period. The fix reloads the period into the
 * caller's bundle and removes the line matching the stored pattern, ignoring the availability
 * context.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

@PublishInGosu
public class UnavailablePolicyLineIssue extends ProductModelSyncIssue {

  private PolicyLinePattern _policyLinePattern;
  private PolicyPeriod _period;

  public UnavailablePolicyLineIssue(PolicyLinePattern policyLinePattern, PolicyPeriod period) {
    super(period);
    _policyLinePattern = policyLinePattern;
    _period = period;
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    PolicyPeriod periodInBundle = reloadBean(bundle, _period);
    // When the reloaded period has no line for the pattern, nothing is removed and the fix still
    // counts as done.
    if (periodInBundle.getLineExists(_policyLinePattern)) {
      periodInBundle.removeFromLines(periodInBundle.getLine(_policyLinePattern));
    }
  }

  public PolicyLinePattern getPattern() {
    return _policyLinePattern;
  }

}
