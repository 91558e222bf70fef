package gw.plugin.billing;

import gw.lang.PublishInGosu;

/**
 * getTermNumber returns Integer, so implementations other than PolicyTermInfo may return null.
 */
@PublishInGosu
public interface BillingTermInfo {

    /**
     * @return the policy number
     */
    public String getPolicyNumber();

    /**
     * @return the term number
     */
    public Integer getTermNumber();

    /**
     * @return the effective date
     */
    public java.util.Date getEffectiveDate();

    /**
     * @return the expiration date
     */
    public java.util.Date getExpirationDate();
}
