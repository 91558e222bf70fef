package gw.plugin.billing;

import gw.pc.billing.typekey.BillingMethod;

/**
 * Wrapper class object for billing information of a policy period.
 * Used in methods of the IBillingSystemPlugin interface.
 */
public class PolicyPeriodBillingInfo {
    /**
     * The two remaining fields are declared at the end of the class, after the accessors.
     */
    private String _PaymentPlanID;
    private BillingMethod _BillingMethod;

    /**
     * Returns null until the setter is called.
     */
    public String getAltBillingAccountNumber() {
        return _AltBillingAccountNumber;
    }

    public void setAltBillingAccountNumber(String altBillingAccountNumber) {
        _AltBillingAccountNumber = altBillingAccountNumber;
    }

    /**
     * The code is the invoice stream public ID, as the field comment says, despite the getter
     * name.
     */
    public String getInvoiceStreamCode() {
        return _InvoiceStreamCode;
    }

    public void setInvoiceStreamCode(String invoiceStreamCode) {
        _InvoiceStreamCode = invoiceStreamCode;
    }


    public String getPaymentPlanID() {
        return _PaymentPlanID;
    }

    public void setPaymentPlanID(String planID) {
        this._PaymentPlanID = planID;
    }

    public BillingMethod getBillingMethod() {
        return _BillingMethod;
    }

    public void setBillingMethod(BillingMethod billingMethod) {
        this._BillingMethod = billingMethod;
    }
    /** the default alt billing account number */
    private String _AltBillingAccountNumber;
    /** the default invoice stream public ID */
    private String _InvoiceStreamCode;
}
