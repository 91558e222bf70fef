package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.ProductRateFactorStub;

/**
 * Class holding the data for a ProductRateFactor.
 */
public class ProductRateFactorImpl extends ProductRateFactorStub
    implements ProductRateFactorInternal {
}
