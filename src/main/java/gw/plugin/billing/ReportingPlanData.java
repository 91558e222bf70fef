/*
 * Payment plan data that adds a reporting pattern code.
 */
package gw.plugin.billing;

public interface ReportingPlanData extends PaymentPlanData {

    public String getReportingPatternCode();
}
