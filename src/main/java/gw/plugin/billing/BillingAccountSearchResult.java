/*
 * Read-only view of one billing account search hit, with the primary payer as text.
 */
package gw.plugin.billing;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface BillingAccountSearchResult {
    public String getAccountNumber();

    public String getAccountName();

    public String getAccountNameKanji();

    public String getPrimaryPayer();
}
