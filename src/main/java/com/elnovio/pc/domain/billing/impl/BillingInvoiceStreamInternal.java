/*
 * Combines the generated internal stub interface with the public BillingInvoiceStream entity
 * contract in one type.
 */
package com.elnovio.pc.domain.billing.impl;

import com.elnovio.pc.domain.billing.gen.BillingInvoiceStreamInternalStubI;

import gw.pc.billing.entity.BillingInvoiceStream;

public interface BillingInvoiceStreamInternal extends BillingInvoiceStreamInternalStubI, BillingInvoiceStream {
}
