/*
 * Payment instrument view with no PublishInGosu annotation, whose one-time flag is a nullable
 * Boolean.
 */
package gw.plugin.billing;

import gw.pc.billing.typekey.AccountPaymentMethod;

public interface BillingPaymentInstrument {
    public String getPublicID();

    public AccountPaymentMethod getPaymentMethod();

    public String getDisplayName();

    public Boolean getOneTime();

    public String getToken();
}
