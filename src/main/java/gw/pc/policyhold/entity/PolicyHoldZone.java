/*
 * Policy hold zone entity interface, marked PublishInGosu, with no members beyond its stub
 * interface.
 */
package gw.pc.policyhold.entity;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldZoneStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface PolicyHoldZone extends PolicyHoldZoneStubI {
}
