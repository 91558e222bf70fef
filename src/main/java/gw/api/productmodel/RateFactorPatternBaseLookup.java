package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

/**
 * A static helper method for looking up RateFactorPatternBase patterns by code.
 */
public class RateFactorPatternBaseLookup {

  /**
   * Accepts any pattern stored as a RateFactorPatternBase, not only RateFactorPattern instances.
   */
  public static RateFactorPatternBase getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, RateFactorPatternBase.class);
  }

}
