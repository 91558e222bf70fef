/*
 * Finds a product rate factor pattern by code in the shared product model, requesting it as
 * ProductRateFactorPattern.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class ProductRateFactorPatternLookup {
  public static ProductRateFactorPattern getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, ProductRateFactorPattern.class);
  }
}
