/*
 * Callback that eachOfferingSelection hands selections to.
 */
package gw.api.productmodel;

public interface OfferingSelectionVisitor {

  void visit(OfferingSelection selection);

}
