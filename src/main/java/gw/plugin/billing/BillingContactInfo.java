/*
 * Read-only billing contact details, each returned as plain text.
 */
package gw.plugin.billing;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface BillingContactInfo {
    public String getName();

    public String getAddress();

    public String getPhone();
}
