package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pc.billing.typekey.AccountPaymentMethod;
import gw.pc.billing.typekey.InvoiceDeliveryMethod;

/**
 * This API allows for payment method and invoice delivery method specification and viewing
 */
@PublishInGosu
public interface BillingPaymentInfo {
    /**
     * Method types are PolicyCenter typekeys, so the plugin has to map its native values onto
     * them.
     */
    AccountPaymentMethod getPaymentMethod();

    /**
     * A setter exists, so this object also carries the user's choice back to the billing side.
     */
    void setPaymentMethod(AccountPaymentMethod paymentMethodType);

    InvoiceDeliveryMethod getInvoiceDeliveryMethod();

    void setInvoiceDeliveryMethod(InvoiceDeliveryMethod deliveryType);
}
