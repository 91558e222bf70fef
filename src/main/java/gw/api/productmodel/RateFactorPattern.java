/*
 * Adds nothing to RateFactorPatternBase; RateFactorPatternLookup fetches this narrower type by
 * code.
 */
package gw.api.productmodel;

public interface RateFactorPattern extends RateFactorPatternBase {
}
