/*
 * Finds a product modifier pattern by code in the shared product model, requesting it as
 * ProductModifierPatternInternal.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModifierPatternInternal;
import com.elnovio.pc.system.dependency.PCDependencies;

public class ProductModifierPatternLookup {
  public static ProductModifierPatternInternal getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, ProductModifierPatternInternal.class);
  }
}
