/*
 * Publishes the ProductModifierStubI contract to Gosu and declares no members of its own.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.ProductModifierStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ProductModifier extends ProductModifierStubI {
}
