package gw.plugin.billing;

import gw.pc.billing.typekey.BillingPeriodicity;

/**
 * Adds installment amounts and a frequency on top of the basic plan data.
 */
public interface InstallmentPlanData extends PaymentPlanData {
    public gw.pl.currency.MonetaryAmount getDownPayment();

    public gw.pl.currency.MonetaryAmount getInstallment();

    public gw.pl.currency.MonetaryAmount getTotal();

    //Using the BillingPeriodicity type here will require the plugin to translate its native
    //billing system type into this equivalent (or new) PolicyCenter typekey.
    public BillingPeriodicity getInvoiceFrequency();
}
