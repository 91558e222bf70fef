/*
 * Joins the generated internal stub methods with the public ProductModifier entity type.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.ProductModifierInternalStubI;

import gw.pc.policy.entity.ProductModifier;

public interface ProductModifierInternal extends ProductModifierInternalStubI, ProductModifier {
}
