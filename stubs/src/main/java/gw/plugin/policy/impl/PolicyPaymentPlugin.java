// Stand-in for the billing system (an outside system): which of its payment plans are reported.
package gw.plugin.policy.impl;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.policy.IPolicyPaymentPlugin;

/** Reports all the payment plans, in the order given. */
public class PolicyPaymentPlugin implements IPolicyPaymentPlugin {
  public PaymentPlanData[] filterReportingPlans(PolicyPeriod policyPeriod, PaymentPlanData[] paymentPlans) {
    return paymentPlans;
  }
}
