package gw.plugin.billing;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.account.entity.Account;
import gw.pc.billing.typekey.BillingMethod;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.typekey.Currency;

/**
 * Billing business logic methods used when integrating PolicyCenter and an
 * external billing system.
 */
@PublishInGosu
public interface IBillingSystemPlugin extends InternalPlugin {
    /**
     * Search based on an account criteria object to check if any accounts are found.
     * This search is performed based on account number.
     *
     * @param searchCriteria Billing account search criteria object.
     * @param mode           expects the integer value of BillingMode typecode
     * @return List results of billing accounts found.
     */
    public BillingAccountSearchResult[] searchForAccounts(BillingAccountSearchCriteriaJava searchCriteria, Integer mode);

    /**
     * Queries billing system to retrieve a list of all invoice streams associated to a billing account.
     */
    public BillingInvoiceStreamInfo[] getInvoiceStreams(String accountNumber, Currency currency);

    /**
     * This method should query the billing system by account number to discover any sub accounts included.
     *
     * @param accountNumber the main account number to query for any sub accounts
     * @return a list of sub accounts for this parent account number as BillingAccountSearchResults or an array of size 0 if
     * no sub account exists, or null if not implemented
     */
    public BillingAccountSearchResult[] getSubAccounts(String accountNumber);

    /**
     * Transfer one or more policies from one account to an account specified by the destination account number.
     *
     * @param accountNumber        The account number that has the policy to be transferred
     * @param policiesToTransfer   Array of PolicyPeriods from PolicyCenter to be transferred
     * @param destAccountNumber    The destination account number which will be the new location for the policies
     */
    public void transferPolicyPeriods(String accountNumber, PolicyPeriod[] policiesToTransfer, String destAccountNumber);

    /**
     * Override this method for checking if an account exists in the billing system
     *
     * @param accountNumber
     */
    public boolean accountExists(String accountNumber);

    /**
     * Has the same signature and meaning as accountExists, and implementors must still provide it.
     */
    @Deprecated
    public boolean isAccountExist(String accountNumber);

    /**
     * Creates the account in the billing system.
     */
    public String createAccount(Account account, String passwordOrCredential);

    /**
     * The currency is passed because the available methods may depend on it.
     */
    public BillingMethod[] getAvailableBillingMethods(String accountNumber, Currency accountCurrency);

    /**
     * Returns a String, which serves as the identifier of the period created on the billing side.
     */
    public String createPolicyPeriod(PolicyPeriod policyPeriod, String passwordOrCredential);

    /**
     * Retrieve a summary of the payment plans available for the specified policy period. Note that these
     * properties are those of the PaymentPlanData object, not a full-fledged PaymentPlanSummary.
     *
     * @param policyPeriod
     * @return an array of PaymentPlanData objects or null if not implemented. Implementation is optional.
     */
    public PaymentPlanData[] retrieveAllPaymentPlans(PolicyPeriod policyPeriod);

    /**
     * Retrieve a summary of the commission plans available.
     *
     * @return or null if not implemented. Implementation is optional.
     */
    public CommissionPlanSummary[] retrieveAllCommissionPlans();

    /**
     * Implementation creates a new producer code in the billing system.
     *
     * @param newProdCode
     * @return public ID of the newly created or previously created producer
     * or null if the producer code information otherwise cannot be exported
     */
    public String createProducerCode(ProducerCode newProdCode, String passwordOrCredential);

    /**
     * @param policyPeriod
     * @return return an array of PaymentPreviewItems that represent the potential preview of payment due dates
     */
    public PaymentPreviewItem[] retrieveInstallmentsPlanPreview(PolicyPeriod policyPeriod);

    /**
     * Sends the cancellation of the policy period to the billing system.
     *
     * @param policyPeriod The policy period being cancelled
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void cancelPolicyPeriod(PolicyPeriod policyPeriod, String passwordOrCredential);

    /**
     * Sends an issued policy change to the billing system.
     *
     * @param policyPeriod The policy period being changed
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void issuePolicyChange(PolicyPeriod policyPeriod, String passwordOrCredential);

    /**
     * Sends a reinstatement to the billing system.
     *
     * @param policyPeriod The policy period being reinstated
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void issueReinstatement(PolicyPeriod policyPeriod, String passwordOrCredential);

    /**
     * Sends a renewal of the policy period to the billing system.
     *
     * @param policyPeriod
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void renewPolicyPeriod(PolicyPeriod policyPeriod, String passwordOrCredential);

    /**
     * Sends a rewrite of the policy period to the billing system.
     *
     * @param oldPolicyPeriod The policy period being rewritten
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void rewritePolicyPeriod(PolicyPeriod oldPolicyPeriod, String passwordOrCredential);

    /**
     * Sends the final audit of the policy period to the billing system.
     *
     * @param policyPeriod The policy period being audited
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void issueFinalAudit(PolicyPeriod policyPeriod, String passwordOrCredential);

    /**
     * Sends a premium report for the policy period to the billing system.
     *
     * @param policyPeriod - The policy period being reported on
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void issuePremiumReport(PolicyPeriod policyPeriod, String passwordOrCredential);

    /**
     * Retrieve a summary of the agency bill plans available.
     *
     * @return or null if agency bill plans are not supported.
     */
    public AgencyBillPlanSummary[] retrieveAllAgencyBillPlans();


    /**
     * Create an organization in the billing system which is a producer,
     * as represented in the passed object.
     */
    public String createProducer(OrganizationCoreExt producerOrg, String passwordOrCredential);

    /**
     * Do a search for a producer
     *
     * @param producerCode the producer to look up
     * @return true if the producer exists in the billing system.
     */
    public boolean producerExists(String producerCode);

    /**
     * Has the same signature as producerExists and is still part of the contract.
     */
    @Deprecated
    public boolean isProducerExist(String producerCode);

    /**
     * Syncs Producer code
     *
     * @param prodCode
     */
    public void syncProducerCode(ProducerCode prodCode);

    /**
     * @param prodCode
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void updateProducerCode(ProducerCode prodCode, String passwordOrCredential);

    /**
     * Unlike updateProducer, this takes no credential argument.
     */
    public void syncOrganization(OrganizationCoreExt orgExt);

    /**
     * Updates a producer organization in the billing system.
     *
     * @param orgExt
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void updateProducer(OrganizationCoreExt orgExt, String passwordOrCredential);

    /**
     * Updates the account in the billing system.
     *
     * @param account
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void updateAccount(Account account, String passwordOrCredential);

    /**
     * Updates contact information in BC.
     *
     * @param contactUpdated
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void updateContact(Contact contactUpdated, String passwordOrCredential);

    /**
     * Waives the final audit of the policy period in the billing system.
     *
     * @param wrappedPolPeriod
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void waiveFinalAudit(PolicyPeriod wrappedPolPeriod, String passwordOrCredential);

    /**
     * Schedules the final audit of the policy period in the billing system.
     *
     * @param wrappedPolPeriod
     * @param passwordOrCredential - a credential string from the integration, if any, to be passed on to the BC system
     */
    public void scheduleFinalAudit(PolicyPeriod wrappedPolPeriod, String passwordOrCredential);

    /**
     * @param wrappedPolPeriod
     */
    public PolicyPeriodBillingInfo getPeriodInfo(PolicyPeriod wrappedPolPeriod);

    /**
     * When a user chooses a user-customized down payment, that fixes the downpayment for all possible plans
     * for that period.
     *
     * @param policyPeriod Policy period
     * @param paymentPlans Payment plans to update
     */
    public void setDownPaymentInstallmentTotalForAllInstallmentsPlans(PolicyPeriod policyPeriod, PaymentPlanData[] paymentPlans);

    /**
     * The account argument here is an account number string, as in the other methods.
     */
    public BillingPaymentInstrument[] getExistingPaymentInstruments(String account, Currency accountCurrency);

    /**
     * Returns an instrument object, which may differ from the one passed in.
     */
    public BillingPaymentInstrument addPaymentInstrumentTo(String accountNumber, Currency accountCurrency, BillingPaymentInstrument billingPaymentInstrument);

    /**
     * This overload takes a primitive boolean, so it can never receive null.
     */
    public void updatePolicyPeriodTermConfirmed(String polNumber, int term, boolean confirmed);

    /**
     * This overload takes a boxed Boolean and so admits null; a call with a plain true or false
     * binds to the primitive overload instead.
     */
    @Deprecated
    public void updatePolicyPeriodTermConfirmed(String polNumber, int term, Boolean confirmed);

    /**
     * Unapplied funds are looked up per account number and currency.
     */
    public BillingUnappliedFundInfo[] retrieveAccountUnappliedFunds(String accountNumber, Currency accountCurrency);

}
