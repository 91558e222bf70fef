package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.system.dependency.PCDependencies;

/**
 * Contains methods for looking up a coverage term pattern in the product model.
 */
public class CovTermPatternLookup {

  /**
   * Returns a coverage term pattern from the product model using the coverage term pattern's code.
   *
   * @param code The pattern's code to retrieve
   * @return The CovTermPattern from the product model
   */
  public static CovTermPattern getByCode(String code) {
    // The lookup goes through the shared product model, keyed by code and looked up as
    // CovTermPatternInternal.
    return PCDependencies.getProductModel().getPattern(code, CovTermPatternInternal.class);
  }
}
