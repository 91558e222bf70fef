/*
 * Exposes the generated billing invoice stream stub to Gosu, adding nothing of its own.
 */
package gw.pc.billing.entity;

import com.elnovio.pc.domain.billing.gen.BillingInvoiceStreamStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface BillingInvoiceStream extends BillingInvoiceStreamStubI {
}
