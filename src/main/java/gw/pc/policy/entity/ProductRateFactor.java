/*
 * Publishes the ProductRateFactorStubI contract to Gosu and declares no members of its own.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.ProductRateFactorStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ProductRateFactor extends ProductRateFactorStubI {
}
