/*
 * Base contract for product-model types: an enhanceable type-system type tied to the product-model
 * node it was built from.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

import gw.lang.reflect.IEnhanceableType;
import gw.lang.reflect.IType;

public interface IProductModelType extends IType, IEnhanceableType {

  public ProductModelNode getProductModelNode();

}
