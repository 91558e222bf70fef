/*
 * Product-model type for a question set, adding no members beyond IProductModelType.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface IQuestionSetType extends IProductModelType {
}
