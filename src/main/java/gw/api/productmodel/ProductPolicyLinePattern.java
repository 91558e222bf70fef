/*
 * Declares the product model type that ties a Product to a PolicyLinePattern: a required Product
 * field and a link field, both built through ProductPolicyLinePatternInternal.builder(). It also
 * acts as an availability context key and is comparable with other instances of the same type.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductPolicyLinePatternInternal;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface ProductPolicyLinePattern extends
    AvailabilityContextKey, ProductModelClass, Comparable<ProductPolicyLinePattern> {

  ProductModelField<Product, ProductPolicyLinePattern> PRODUCT =
      ProductPolicyLinePatternInternal.builder().requiredField("Product", Product.class);

  ProductModelLinkField<PolicyLinePattern, ProductPolicyLinePattern> POLICY_LINE_PATTERN =
      ProductPolicyLinePatternInternal.builder().link("PolicyLinePattern", PolicyLinePattern.class);

  PolicyLinePattern getPolicyLinePattern();

  @Override
  String getDisplayName();

  String getPolicyLinePatternID();

  Product getProduct();
}
