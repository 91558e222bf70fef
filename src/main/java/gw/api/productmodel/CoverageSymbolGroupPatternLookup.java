/*
 * Resolves a coverage symbol group pattern by its code from the shared product model.
 */
package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

public class CoverageSymbolGroupPatternLookup {

  public static CoverageSymbolGroupPattern getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, CoverageSymbolGroupPattern.class);
  }
}
