/*
 * Minimal view of unapplied funds: a public id and a description.
 */
package gw.plugin.billing;

public interface BillingUnappliedFundInfo {
    public String getPublicID();
    public String getDescription();
}
