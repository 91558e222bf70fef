/*
 * Policy product root entity interface, marked PublishInGosu, with no members beyond its stub
 * interface.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.PolicyProductRootStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface PolicyProductRoot extends PolicyProductRootStubI {
}
