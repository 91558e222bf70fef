/*
 * Concrete policy product root entity combining its generated stub base with the internal
 * interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.PolicyProductRootStub;

public class PolicyProductRootImpl extends PolicyProductRootStub implements PolicyProductRootInternal {
}
