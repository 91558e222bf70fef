/*
 * Product-model type for a policy line, with no members beyond IProductModelType.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface IPolicyLineType extends IProductModelType {
}
