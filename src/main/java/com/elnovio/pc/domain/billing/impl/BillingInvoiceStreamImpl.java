/*
 * Joins the generated BillingInvoiceStreamStub behaviour to the BillingInvoiceStreamInternal
 * interface.
 */
package com.elnovio.pc.domain.billing.impl;

import com.elnovio.pc.domain.billing.gen.BillingInvoiceStreamStub;

public class BillingInvoiceStreamImpl extends BillingInvoiceStreamStub implements BillingInvoiceStreamInternal {
}
