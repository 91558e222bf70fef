/*
 * Resolves a coverage symbol pattern by its code from the shared product model.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class CoverageSymbolPatternLookup {

  public static CoverageSymbolPattern getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, CoverageSymbolPattern.class);
  }
}
