/*
 * Internal contract that joins the generated internal stub interface with the public
 * PolicyProductRoot entity type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.PolicyProductRootInternalStubI;

import gw.pc.product.entity.PolicyProductRoot;

public interface PolicyProductRootInternal extends PolicyProductRootInternalStubI, PolicyProductRoot {
}
