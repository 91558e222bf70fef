// Stand-in for the billing system (an outside system): one with nothing set up, holding no plans, accounts or producers.
package gw.plugin.billing.impl;

import gw.pc.account.entity.Account;
import gw.pc.billing.typekey.BillingMethod;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.typekey.Currency;
import gw.plugin.billing.AgencyBillPlanSummary;
import gw.plugin.billing.BillingAccountSearchCriteriaJava;
import gw.plugin.billing.BillingAccountSearchResult;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingPaymentInstrument;
import gw.plugin.billing.BillingUnappliedFundInfo;
import gw.plugin.billing.CommissionPlanSummary;
import gw.plugin.billing.IBillingSystemPlugin;
import gw.plugin.billing.PaymentPlanData;
import gw.plugin.billing.PaymentPreviewItem;
import gw.plugin.billing.PolicyPeriodBillingInfo;

/** Finds nothing and takes what it is sent without keeping it; its optional plan summaries are not implemented (null). */
public class BillingSystemPlugin implements IBillingSystemPlugin {
  public BillingAccountSearchResult[] searchForAccounts(BillingAccountSearchCriteriaJava searchCriteria, Integer mode) {
    return new BillingAccountSearchResult[0];
  }

  public BillingInvoiceStreamInfo[] getInvoiceStreams(String accountNumber, Currency currency) {
    return new BillingInvoiceStreamInfo[0];
  }

  public BillingAccountSearchResult[] getSubAccounts(String accountNumber) {
    return new BillingAccountSearchResult[0];
  }

  public void transferPolicyPeriods(String accountNumber, PolicyPeriod[] policiesToTransfer, String destAccountNumber) {
  }

  public boolean accountExists(String accountNumber) {
    return false;
  }

  public boolean isAccountExist(String accountNumber) {
    return accountExists(accountNumber);
  }

  public String createAccount(Account account, String passwordOrCredential) {
    return null;
  }

  public BillingMethod[] getAvailableBillingMethods(String accountNumber, Currency accountCurrency) {
    return new BillingMethod[0];
  }

  public String createPolicyPeriod(PolicyPeriod policyPeriod, String passwordOrCredential) {
    return null;
  }

  public PaymentPlanData[] retrieveAllPaymentPlans(PolicyPeriod policyPeriod) {
    return new PaymentPlanData[0];
  }

  public CommissionPlanSummary[] retrieveAllCommissionPlans() {
    return null;
  }

  public String createProducerCode(ProducerCode newProdCode, String passwordOrCredential) {
    return null;
  }

  public PaymentPreviewItem[] retrieveInstallmentsPlanPreview(PolicyPeriod policyPeriod) {
    return new PaymentPreviewItem[0];
  }

  public void cancelPolicyPeriod(PolicyPeriod policyPeriod, String passwordOrCredential) {
  }

  public void issuePolicyChange(PolicyPeriod policyPeriod, String passwordOrCredential) {
  }

  public void issueReinstatement(PolicyPeriod policyPeriod, String passwordOrCredential) {
  }

  public void renewPolicyPeriod(PolicyPeriod policyPeriod, String passwordOrCredential) {
  }

  public void rewritePolicyPeriod(PolicyPeriod oldPolicyPeriod, String passwordOrCredential) {
  }

  public void issueFinalAudit(PolicyPeriod policyPeriod, String passwordOrCredential) {
  }

  public void issuePremiumReport(PolicyPeriod policyPeriod, String passwordOrCredential) {
  }

  public AgencyBillPlanSummary[] retrieveAllAgencyBillPlans() {
    return null;
  }

  public String createProducer(OrganizationCoreExt producerOrg, String passwordOrCredential) {
    return null;
  }

  public boolean producerExists(String producerCode) {
    return false;
  }

  public boolean isProducerExist(String producerCode) {
    return producerExists(producerCode);
  }

  public void syncProducerCode(ProducerCode prodCode) {
  }

  public void updateProducerCode(ProducerCode prodCode, String passwordOrCredential) {
  }

  public void syncOrganization(OrganizationCoreExt orgExt) {
  }

  public void updateProducer(OrganizationCoreExt orgExt, String passwordOrCredential) {
  }

  public void updateAccount(Account account, String passwordOrCredential) {
  }

  public void updateContact(Contact contactUpdated, String passwordOrCredential) {
  }

  public void waiveFinalAudit(PolicyPeriod wrappedPolPeriod, String passwordOrCredential) {
  }

  public void scheduleFinalAudit(PolicyPeriod wrappedPolPeriod, String passwordOrCredential) {
  }

  public PolicyPeriodBillingInfo getPeriodInfo(PolicyPeriod wrappedPolPeriod) {
    return null;
  }

  /** The plans are none of this billing system's (it holds none), so it has no amounts to set on them. */
  public void setDownPaymentInstallmentTotalForAllInstallmentsPlans(PolicyPeriod policyPeriod, PaymentPlanData[] paymentPlans) {
  }

  public BillingPaymentInstrument[] getExistingPaymentInstruments(String account, Currency accountCurrency) {
    return new BillingPaymentInstrument[0];
  }

  public BillingPaymentInstrument addPaymentInstrumentTo(String accountNumber, Currency accountCurrency, BillingPaymentInstrument billingPaymentInstrument) {
    return billingPaymentInstrument;
  }

  public void updatePolicyPeriodTermConfirmed(String polNumber, int term, boolean confirmed) {
  }

  public void updatePolicyPeriodTermConfirmed(String polNumber, int term, Boolean confirmed) {
  }

  public BillingUnappliedFundInfo[] retrieveAccountUnappliedFunds(String accountNumber, Currency accountCurrency) {
    return new BillingUnappliedFundInfo[0];
  }
}
