package gw.api.productmodel;

import com.elnovio.pc.system.dependency.PCDependencies;

/**
 * A static helper method for looking up RateFactorPattern patterns by code.
 */
public class RateFactorPatternLookup {

  /**
   * Lookup restricted to RateFactorPattern; codes for other base subtypes do not match here.
   */
  public static RateFactorPattern getByCode(String code) {
    return PCDependencies.getProductModel().getPattern(code, RateFactorPattern.class);
  }

}
