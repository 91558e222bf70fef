/*
 * Name clearance result entity that lists its product offers, all of them as an array or only the
 * available ones as a list, and adds an offer either from a product plus status, returning the new
 * selection, or as a ready selection.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.NameClearanceResultStubI;

import gw.api.productmodel.Product;
import gw.lang.PublishInGosu;
import gw.pc.product.typekey.ProductSelectionStatus;

import java.util.List;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface NameClearanceResult extends NameClearanceResultStubI {
  ProductSelection[] getProductOffers();
  List<ProductSelection> getAvailableProductOffers();
  ProductSelection addProductOffer(Product product, ProductSelectionStatus status);
  void addProductOffer(ProductSelection product);
}
