/*
 * Joins the generated internal stub, the product-model entity contract and the PolicyLine entity
 * into one internal type, which PolicyLineImpl implements, including the delegate accessor.
 */
package com.elnovio.pc.domain.policy.lines.impl;

import com.elnovio.pc.domain.policy.lines.gen.PolicyLineInternalStubI;
import com.elnovio.pc.domain.productmodel.type.ProductModelBasedEntity;

import gw.api.policy.PolicyLineJavaMethods;
import gw.pc.policy.lines.entity.PolicyLine;

public interface PolicyLineInternal extends PolicyLineInternalStubI, ProductModelBasedEntity, PolicyLine
{
	/**
	 * Returns the delegate implementing the gw.api.policy.PolicyLineMethods interface
	 */
	public PolicyLineJavaMethods getMethodsDelegate();
}
