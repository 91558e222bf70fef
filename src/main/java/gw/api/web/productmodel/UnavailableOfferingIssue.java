/*
 * Clears a policy period's offering when that offering is unavailable. The fix reloads the period
 * into the caller's bundle and sets its offering to null. The stored offering stays readable for
 * building messages.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.productmodel.Offering;
import gw.pc.policy.period.entity.PolicyPeriod;

public class UnavailableOfferingIssue extends ProductModelSyncIssue {

  private PolicyPeriod _period;
  private Offering _offering;

  public UnavailableOfferingIssue(PolicyPeriod period, Offering offering) {
    super(period);
    _period = period;
    _offering = offering;
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    PolicyPeriod period = reloadBean(bundle, _period);
    period.setOffering(null);
  }

  public Offering getOffering() {
    return _offering;
  }

}
