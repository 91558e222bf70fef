/*
 * Joins the generated AllowedPaymentMethodStub behaviour to the AllowedPaymentMethodInternal
 * interface.
 */
package com.elnovio.pc.domain.billing.impl;

import com.elnovio.pc.domain.billing.gen.AllowedPaymentMethodStub;

public class AllowedPaymentMethodImpl extends AllowedPaymentMethodStub implements AllowedPaymentMethodInternal {
}
