/*
 * Joins the generated internal and public product selection interfaces, adding no methods.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProductSelectionInternalStubI;

import gw.pc.product.entity.ProductSelection;

public interface ProductSelectionInternal extends ProductSelectionInternalStubI, ProductSelection {

}
