/*
 * Declares a coverage term pattern that adds nothing to CovTermPattern.
 */
package gw.api.productmodel;

public interface GenericCovTermPattern extends CovTermPattern {
}
