package gw.plugin.job.impl;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.job.IPolicyRenewalPlugin;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The server's renewals: renewal work on a term starts the renewal lead time (RenewalProcessLeadTime days) before it
 * ends, on a policy that may start a renewal, by the system user.
 */
public class PolicyRenewalPlugin implements IPolicyRenewalPlugin {
  /**
   * A renewal costing more than this times the term it renews needs confirming.
   */
  private static final BigDecimal REVIEWED_INCREASE = new BigDecimal("1.1");

  public Date getRenewalStartDate(PolicyPeriod pp) {
    return DateUtil.addDays(pp.getPeriodEnd(), -(Integer) PCConfigParameters.RenewalProcessLeadTime.getValue());
  }

  /**
   * True when the policy may start a renewal (the policy plugin gives no reason against it).
   */
  public boolean shouldStartRenewal(PolicyPeriod policyPeriod) {
    String reason = policyPeriod.getPolicy().canStartRenewal();
    return reason == null || reason.isEmpty();
  }

  /**
   * A renewal is offered once it has a valid quote.
   */
  public boolean isRenewalOffered(PolicyPeriod policyPeriod) {
    return policyPeriod.getRenewal() != null && Boolean.TRUE.equals(policyPeriod.isValidQuote());
  }

  /**
   * A renewal needs confirming when its premium is more than a tenth above the premium of the term it renews.
   */
  public boolean doesRenewalRequireConfirmation(PolicyPeriod policyPeriod) {
    PolicyPeriod basedOn = policyPeriod.getBasedOn();
    MonetaryAmount premium = policyPeriod.getTotalPremiumRPT();
    if (basedOn == null || premium == null || basedOn.getTotalPremiumRPT() == null) {
      return false;
    }
    return premium.getAmount().compareTo(basedOn.getTotalPremiumRPT().getAmount().multiply(REVIEWED_INCREASE)) > 0;
  }

  public UserCoreExt getAutomatedRenewalUser(PolicyPeriod p) {
    return (UserCoreExt) p.getBundle().loadBean(PLDependencies.getSuperUserIdentifier().getSystemServicesUserId());
  }
}
