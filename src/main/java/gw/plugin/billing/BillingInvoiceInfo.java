/*
 * Read-only view of one invoice: issue and due dates, amounts as MonetaryAmount, and the number,
 * payment status, status and invoice stream as plain strings.
 */
package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pl.currency.MonetaryAmount;

@PublishInGosu
public interface BillingInvoiceInfo {
    public java.util.Date getInvoiceDate();

    public java.util.Date getInvoiceDueDate();

    public MonetaryAmount getAmount();

    public MonetaryAmount getPaid();

    public MonetaryAmount getBilled();

    public MonetaryAmount getPastDue();

    public MonetaryAmount getUnpaid();

    public String getInvoiceNumber();

    public String getPaidStatus();

    public String getStatus();

    public String getInvoiceStream();
}
