/*
 * Product-model type for a product, adding no members beyond IProductModelType.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface IProductType extends IProductModelType {
}
