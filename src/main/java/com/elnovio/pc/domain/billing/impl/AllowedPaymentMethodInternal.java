/*
 * Combines the generated internal stub interface with the public AllowedPaymentMethod entity
 * contract in one type.
 */
package com.elnovio.pc.domain.billing.impl;

import com.elnovio.pc.domain.billing.gen.AllowedPaymentMethodInternalStubI;

import gw.pc.billing.entity.AllowedPaymentMethod;

public interface AllowedPaymentMethodInternal extends AllowedPaymentMethodInternalStubI, AllowedPaymentMethod {
}
