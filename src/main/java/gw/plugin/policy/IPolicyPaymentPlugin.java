package gw.plugin.policy;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.billing.PaymentPlanData;

/**
 * Plugin used by the policy XML converter.  This plugin is parameterized with the PaymentPlanData
 * objects in the order that they should be included in XML for a PolicyPeriod.
 */
@PublishInGosu
public interface IPolicyPaymentPlugin extends InternalPlugin
{
  /**
   * This plugin method is responsible for filtering all payment plans
   * down to the ones the company wishes to send to the reporting agency in the XML.
   * The output is an array of PaymentPlanData objects to be included in
   * <PaymentPlans> element of the typical PolicyXML.  The PaymentPlanData objects
   * are serialized in the order in which they are returned to the plugin
   *
   * @param policyPeriod - the PolicyPeriod for which we are trying to filter payment plans
   * @param paymentPlans - all payment plans which might be considered for reporting
   * @return An array of PaymentPlanData objects. Must be a non-empty array
   */
  public PaymentPlanData[] filterReportingPlans(PolicyPeriod policyPeriod, PaymentPlanData[] paymentPlans);
}
