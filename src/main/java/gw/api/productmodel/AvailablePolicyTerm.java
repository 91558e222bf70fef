/*
 * Product-model record pairing a product with a term type. Both fields are declared required, and
 * the two getters read them back.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.TermType;

public interface AvailablePolicyTerm extends ProductModelClass {

  ProductModelField<Product, AvailablePolicyTerm> PRODUCT = new ProductModelFieldBuilders<AvailablePolicyTerm>(AvailablePolicyTerm.class).requiredField("Product", Product.class);

  ProductModelField<TermType, AvailablePolicyTerm> TERM_TYPE = new ProductModelFieldBuilders<AvailablePolicyTerm>(AvailablePolicyTerm.class).requiredField("TermType", TermType.class);

  TermType getTermType();

  Product getProduct();

}
