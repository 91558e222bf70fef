/*
 * Joins the generated internal and public effective-dated interfaces, adding no methods.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.SimpleEffDatedInternalStubI;

import gw.pc.product.entity.SimpleEffDated;

public interface SimpleEffDatedInternal extends SimpleEffDatedInternalStubI, SimpleEffDated {
}
