package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pc.billing.typekey.BillingMethod;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

/**
 * A period summary object which includes information related to a period in
 * a billing system.
 */
@PublishInGosu
public interface BillingPeriodInfo extends BillingTermInfo {

    /**
     * @return The product of the billing policy.
     */
    public String getProduct();

    /**
     * @return The name of the payment plan for the billing policy.
     */
    public String getPaymentPlanName();

    /**
     * @return The billing method for the billing policy.
     */
    public BillingMethod getBillingMethod();

    /**
     * @return Whether or not a policy is delinquent
     */
    public Boolean getDelinquent();

    /**
     * @return The total amount billed to date.
     */
    public MonetaryAmount getTotalBilled();

    /**
     * @return The past due amount.
     */
    public MonetaryAmount getPastDue();

    /**
     * @return The unbilled amount.
     */
    public MonetaryAmount getUnbilled();

    /**
     * @return Current outstanding amount.
     */
    public MonetaryAmount getCurrentOutstanding();

    /**
     * @return The deposit requirement for the billing policy.
     */
    public MonetaryAmount getDepositRequirement();

    /**
     * @return The total amount paid to date.
     */
    public MonetaryAmount getPaid();

    /**
     * @return The total charges for the billing policy.
     */
    public MonetaryAmount getTotalCharges();

    /**
     * @return The list of all period numbers of the billing policy.
     *
     * @deprecated Use getPolicyTermInfos() instead
     */
    @gw.lang.Deprecated(value = "Use getPolicyTermInfos instead", version="8.0.2")
    public String[] getPeriods();

    /**
     * @return The term information of all terms of the billing policy.
     */
    public BillingTermInfo[] getPolicyTermInfos();

    /**
     * @return The list of all invoices of the billing policy.
     */
    public BillingInvoiceInfo[] getInvoices();

    /**
     * @return The alternative billed account number of the billing policy.
     */
    public String getAltBillingAccount();

    /**
     * @return The public id of the invoice stream.
     */
    public String getInvoiceStream();

    /**
     * @return The owning account of the billing policy.
     */
    public String getOwningAccount();

    /**
     * @return The public id of the corresponding PolicyPeriod in PolicyCenter
     */
    public String getPCPolicyPublicID();

    /**
     * @return PolicyPeriod with the provided policy number in PolicyCenter
     */
    public PolicyPeriod findPolicyPeriod();

    /**
     * Immutable holder: every field is final and set once in the constructor.
     */
    public static class PolicyTermInfo implements BillingTermInfo {
        private final String _policyNumber;
        /**
         * The term number is stored as a primitive int, so it can never be null.
         */
        private final int _termNumber;
        private final Date _effectiveDate;
        private final Date _expirationDate;

        /**
         * Dates are stored by reference, so later changes by the caller to those Date objects show
         * through the getters.
         */
        public PolicyTermInfo(String policyNumber, int termNumber, Date effectiveDate, Date expirationDate) {
            _policyNumber = policyNumber;
            _termNumber = termNumber;
            _effectiveDate = effectiveDate;
            _expirationDate = expirationDate;
        }

        public final String getPolicyNumber() {
            return _policyNumber;
        }

        /**
         * Autoboxes the int to satisfy the Integer return type in BillingTermInfo; the result is
         * never null.
         */
        public final Integer getTermNumber() {
            return _termNumber;
        }

        public final Date getEffectiveDate() {
            return _effectiveDate;
        }

        public final Date getExpirationDate() {
            return _expirationDate;
        }
    }
}
