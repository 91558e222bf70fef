/*
 * Declares the product model type pairing one required Product with a link to a QuestionSet. Both
 * field descriptors come from ProductModelFieldBuilders bound to this interface. getQuestionSet
 * and getQuestionSetID expose the linked set either as an object or by its ID.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

/**
 * QuestionSet selections simply indicate whether a QuestionSet should be available for a Product.
 */
public interface ProductQuestionSetPattern extends ProductModelClass {

  ProductModelField<Product, ProductQuestionSetPattern> PRODUCT =
      new ProductModelFieldBuilders<ProductQuestionSetPattern>(ProductQuestionSetPattern.class)
          .requiredField("Product", Product.class);

  ProductModelLinkField<QuestionSet, ProductQuestionSetPattern> QUESTION_SET =
      new ProductModelFieldBuilders<ProductQuestionSetPattern>(ProductQuestionSetPattern.class)
          .link("QuestionSet", QuestionSet.class);

  QuestionSet getQuestionSet();

  String getQuestionSetID();

  Product getProduct();
}
