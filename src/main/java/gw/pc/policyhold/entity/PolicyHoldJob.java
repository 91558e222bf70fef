/*
 * Policy hold job entity interface, marked PublishInGosu, declaring nothing beyond its stub
 * interface.
 */
package gw.pc.policyhold.entity;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldJobStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface PolicyHoldJob extends PolicyHoldJobStubI {
}
