/*
 * Policy hold entity interface, marked PublishInGosu, whose finder field is implicitly public
 * static final, so one finder instance is shared by every caller.
 */
package gw.pc.policyhold.entity;

import com.elnovio.pc.domain.policyhold.PolicyHoldFinderImpl;
import com.elnovio.pc.domain.policyhold.PublicPolicyHoldFinder;
import com.elnovio.pc.domain.policyhold.gen.PolicyHoldStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface PolicyHold extends PolicyHoldStubI {
  PublicPolicyHoldFinder finder = new PolicyHoldFinderImpl();
}
