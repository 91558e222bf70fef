/*
 * Mutable search criteria holding only an account number, exposed to Gosu.
 */
package gw.plugin.billing;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface BillingAccountSearchCriteriaJava {
    public String getAccountNumber();

    public void setAccountNumber(String _accountNumber);
}
