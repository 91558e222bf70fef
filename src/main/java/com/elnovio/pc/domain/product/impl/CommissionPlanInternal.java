/*
 * Internal contract that joins the generated internal stub interface with the public
 * CommissionPlan entity type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.CommissionPlanInternalStubI;

import gw.pc.product.entity.CommissionPlan;

public interface CommissionPlanInternal extends CommissionPlanInternalStubI, CommissionPlan {
}
