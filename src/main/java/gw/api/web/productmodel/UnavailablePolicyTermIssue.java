/*
 * Replaces a period's unavailable term type with the product's default. The fix reloads the period
 * into the caller's bundle and sets the term type that getNewPolicyTerm returns, ignoring the
 * availability context.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.TermType;

public class UnavailablePolicyTermIssue extends ProductModelSyncIssue {

  private PolicyPeriod _period;
  private TermType _policyTerm;

  public UnavailablePolicyTermIssue(PolicyPeriod period, TermType policyTerm) {
    super(period);
    _period = period;
    _policyTerm = policyTerm;
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    PolicyPeriod period = reloadBean(bundle, _period);
    period.setTermType(getNewPolicyTerm());
  }

  public TermType getPolicyTerm() {
    return _policyTerm;
  }

  public TermType getNewPolicyTerm() {
    // Computed on every call from the stored period, not a reloaded one, by following its policy
    // to the product's default term type.
    return _period.getPolicy().getProduct().getDefaultTermType();
  }

}
