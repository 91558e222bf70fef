/*
 * Declares no members; lookups by code live in RateFactorPatternLookup.
 */
package gw.api.productmodel;

public class RateFactorLookup {
}
