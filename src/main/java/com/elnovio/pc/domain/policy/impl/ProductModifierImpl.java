package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.ProductModifierStub;

/**
 * Class holding the data for a ProductModifier.
 */
public class ProductModifierImpl extends ProductModifierStub
    implements ProductModifierInternal {
}
