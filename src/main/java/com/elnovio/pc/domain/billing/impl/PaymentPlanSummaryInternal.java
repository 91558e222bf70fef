/*
 * Combines the generated internal stub interface with the public PaymentPlanSummary entity
 * contract in one type.
 */
package com.elnovio.pc.domain.billing.impl;

import com.elnovio.pc.domain.billing.gen.PaymentPlanSummaryInternalStubI;

import gw.pc.billing.entity.PaymentPlanSummary;

public interface PaymentPlanSummaryInternal extends PaymentPlanSummaryInternalStubI, PaymentPlanSummary {
}
