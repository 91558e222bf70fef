package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CoverageCategoryInternal;
import com.elnovio.pc.system.dependency.PCDependencies;

/**
 * Contains methods for looking up a coverage category pattern in the product model.
 */
public class CoverageCategoryLookup {

  /**
   * Returns a coverage category pattern from the product model using the coverage category pattern's code.
   *
   * @param code The pattern's code to retrieve
   * @return The CoverageCategory from the product model
   */
  public static CoverageCategory getByCode(String code) {
    // The lookup goes through the shared product model, keyed by code and looked up as
    // CoverageCategoryInternal.
    return PCDependencies.getProductModel().getPattern(code, CoverageCategoryInternal.class);
  }
}
