/*
 * Declares a product-level modifier pattern as a product model type. It belongs to one required
 * Product, holds an array of ProductRateFactorPatterns, and has a Description display key and a
 * required Name display key, both looked up under
 * ProductModifierPatternInternal.DISPLAY_KEYS_PATH. Each static descriptor is built by its own
 * ProductModelFieldBuilders bound to this interface. The getters expose the same values, and
 * getRateFactorPatterns, getName and getDescription override inherited declarations.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModifierPatternInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface ProductModifierPattern extends ProductModelClass, ModifierPatternBase, Comparable<ModifierPatternBase> {

  ProductModelField<Product, ProductModifierPattern> PRODUCT =
      new ProductModelFieldBuilders<ProductModifierPattern>(ProductModifierPattern.class)
          .requiredField("Product", Product.class);

  ProductModelArrayField<ProductRateFactorPattern, ProductModifierPattern> PRODUCT_RATE_FACTOR_PATTERNS =
      new ProductModelFieldBuilders<ProductModifierPattern>(ProductModifierPattern.class)
          .array("ProductRateFactorPatterns", ProductRateFactorPattern.class, "ModifierPattern");

  ProductModelDisplayKey<ProductModifierPattern> DESCRIPTION = new ProductModelFieldBuilders<ProductModifierPattern>(ProductModifierPattern.class)
      .displayKey("Description", ProductModifierPatternInternal.DISPLAY_KEYS_PATH);

  /**
   * NAME uses requiredDisplayKey while DESCRIPTION uses displayKey, so only the name is marked
   * required.
   */
  ProductModelDisplayKey<ProductModifierPattern> NAME = new ProductModelFieldBuilders<ProductModifierPattern>(ProductModifierPattern.class)
      .requiredDisplayKey("Name", ProductModifierPatternInternal.DISPLAY_KEYS_PATH);
  
  Product getProduct();

  List<? extends RateFactorPatternBase> getProductRateFactorPatterns();

  @Override
  List<? extends RateFactorPatternBase> getRateFactorPatterns();

  @Override
  String getName();
  
  @Override
  String getDescription();
}
