package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

/**
 * A billing account summary object which includes information related to a
 * billing account.
 */
@PublishInGosu
public interface BillingAccountInfo {
    /**
     * @return The account name.
     */
    public String getAccountName();

    /**
     * @return The account name in Kanji.
     */
    public String getAccountNameKanji();

    /**
     * @return The total billed outstanding.
     */
    public MonetaryAmount getBilledOutstandingTotal();

    /**
     * @return The outstanding, not past due balance.
     */
    public MonetaryAmount getBilledOutstandingCurrent();

    /**
     * @return The outstanding past due balance.
     */
    public MonetaryAmount getBilledOutstandingPastDue();

    /**
     * @return The unbilled balance for the account.
     */
    public MonetaryAmount getUnbilledTotal();

    /**
     * @return The amount of unapplied funds.
     */
    public MonetaryAmount getUnappliedFundsTotal();

    /**
     * @return The amount of collateral required at the account level.
     */
    public MonetaryAmount getCollateralRequirement();

    /**
     * @return The collateral held.
     */
    public MonetaryAmount getCollateralHeld();

    /**
     * @return Total premiums or charges which are collateral requirements
     * that are billed.
     */
    public MonetaryAmount getCollateralChargesBilled();

    /**
     * @return Total premiums or charges which are collateral requirements
     * and that are past due.
     */
    public MonetaryAmount getCollateralChargesPastDue();

    /**
     * @return Whether or not the account is delinquent.
     */
    public boolean getDelinquent();

    /**
     * @return The billing settings for the account
     */
    public BillingPaymentInfo getBillingSettings();

    /**
     * @return Information about the primary payer for the account
     */
    public BillingContactInfo getPrimaryPayer();

    /**
     * @return Billing currency
     */
    public Currency getBillingCurrency();

    /**
     * @return Total premiums or charges which are collateral requirements
     * that are unbilled.
     */
    public MonetaryAmount getCollateralChargesUnbilled();
}
