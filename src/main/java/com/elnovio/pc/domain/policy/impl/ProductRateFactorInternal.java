/*
 * Joins the generated internal stub methods with the public ProductRateFactor entity type.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.ProductRateFactorInternalStubI;

import gw.pc.policy.entity.ProductRateFactor;

public interface ProductRateFactorInternal extends ProductRateFactorInternalStubI, ProductRateFactor {
}
