package gw.plugin.billing;

import gw.pc.billing.entity.PaymentPlanSummary;
import gw.pc.billing.typekey.AccountPaymentMethod;
import gw.pl.persistence.core.Bundle;

/**
 * Plan data from the billing system; it converts to and from PaymentPlanSummary entities.
 */
public interface PaymentPlanData {

    public String getName();

    public String getBillingId();

    /**
     * The new summary is created inside the given bundle, so the caller's bundle controls when it
     * is committed.
     */
    public PaymentPlanSummary createPaymentPlanSummary(Bundle bundle);

    public String getNotes();

    /**
     * Works in the reverse direction to createPaymentPlanSummary, filling this object from an
     * existing entity.
     */
    public void populateFromPaymentPlanSummary(PaymentPlanSummary plan);

    /**
     * @return AccountPaymentMethod array or null if not implemented
     */
    public AccountPaymentMethod[] getAllowedPaymentMethods();

    /**
     * @return true if the plan data from the billing system represents the same plan as
     * the wrapped PaymentPlanSummary object
     */
    public boolean isSameBillingPaymentPlan(PaymentPlanSummary compare);
}
