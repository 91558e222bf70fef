package gw.plugin.billing;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;

/**
 * Billing summary plugin methods required for displaying information
 * about billing and payments in the client application.
 */
@PublishInGosu
public interface IBillingSummaryPlugin extends InternalPlugin
{

    /**
     * Retrieve a summary of what account(s), if any, are found for this context.
     *
     * @param accountNumber an account number to find.
     * @return summary info for each account found which matches the
     *         criteria pattern given, or empty results if no results found or not implemented
     */
    public BillingAccountInfo[] retrieveAccountBillingSummaries(String accountNumber);

    /**
     * Retrieve a summary of a specific policy term.
     *
     * @param policyNumber policy number
     * @param termNumber term number
     * @return summary for the given policy, null if no policy found or not implemented
     */
    public BillingPeriodInfo retrievePolicyBillingSummary(String policyNumber, int termNumber);

    /**
     * Retrieve a list of the policy periods (summaries) associated with an
     * account.
     *
     * @param accountNumber an account to find.
     * @return a list of billing period info of the corresponding policy periods, or an empty list if not found.
     */
    public BillingPeriodInfo[] retrieveBillingPolicies(String accountNumber);

    /**
     * Retrieve all policies which are billed to the account.
     *
     * @see gw.plugin.billing.BillingAccountInfo
     * @see BillingPeriodInfo
     *
     * @param accountNumber billing account's account number
     * @return an array of billing period info of the corresponding policy periods, or an empty array if not found.
     */
    public BillingPeriodInfo[] getPoliciesBilledToAccount(String accountNumber);

    /**
     * Retrieve a list of invoices associated with an account.
     *
     * @param accountNumber The NUMBER of the account (not the public ID)
     * @return a list of invoice info of the corresponding invoices, or an empty list if not found.
     */
    public BillingInvoiceInfo[] retrieveAccountInvoices(String accountNumber);
}
