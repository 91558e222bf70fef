/*
 * Commission plan entity interface with no members of its own and, unlike its neighbours, no
 * PublishInGosu mark.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.CommissionPlanStubI;

@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface CommissionPlan extends CommissionPlanStubI {
}
