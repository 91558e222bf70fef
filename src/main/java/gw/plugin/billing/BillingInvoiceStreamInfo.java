package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pc.billing.typekey.AccountPaymentMethod;
import gw.pc.billing.typekey.BillingPeriodicity;

/**
 * Interface representing an invoice stream in a billing system.
 */
@PublishInGosu
public interface BillingInvoiceStreamInfo {
    /**
     * The public ID identifies the stream across the integration.
     */
    String getPublicID();

    String getDescription();

    /**
     * The days value is kept as a String, so any numeric meaning must be parsed by the caller.
     */
    String getDays();

    //Using the Boolean (rather than boolean) allows the implementor
    // of this interface in the plugin to simply return null if there isn't enough data
    public Boolean getDueDateBilling();

    //Using the BillingPeriodicity type here will require the plugin to translate its native
    //billing system type into this equivalent (or new) PolicyCenter typekey.
    BillingPeriodicity getInterval();

    //Similarly, using the AccountPaymentMethod type here will require the plugin to translate its native
    //billing system type into this equivalent (or new) PolicyCenter typekey.
    AccountPaymentMethod getPaymentMethod();

    /**
     * Only the instrument name is exposed, not the instrument itself.
     */
    String getPaymentInstrumentName();
}
