package gw.plugin.billing;

import gw.lang.PublishInGosu;

/**
 * @description A wrapper class for agency bill plan values in the agency bill
 * billing system.
 *
 */
@PublishInGosu
public class AgencyBillPlanSummary extends PlanSummary {

}
