/*
 * Visitor with one visit overload for each of the five coverage term pattern kinds, taken by
 * CovTermPattern.acceptVisitor.
 */
package gw.api.productmodel;

/**
 * @gw.exclude
 */
public interface CovTermPatternVisitor {
  public void visit(PackageCovTermPattern type);

  public void visit(OptionCovTermPattern type);

  public void visit(TypekeyCovTermPattern type);

  public void visit(DirectCovTermPattern type);

  public void visit(GenericCovTermPattern type);
}
