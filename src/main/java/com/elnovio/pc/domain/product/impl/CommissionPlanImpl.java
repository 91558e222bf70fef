/*
 * Concrete commission plan entity combining its generated stub base with the internal interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.CommissionPlanStub;

public class CommissionPlanImpl extends CommissionPlanStub implements CommissionPlanInternal {
}
