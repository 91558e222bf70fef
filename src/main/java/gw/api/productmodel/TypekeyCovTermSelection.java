/*
 * Selection of a typekey coverage term pattern, acting both as an offering selection and as a
 * coverage term selection.
 */
package gw.api.productmodel;

import java.util.List;

public interface TypekeyCovTermSelection extends ProductModelClass, OfferingSelection<TypekeyCovTermPattern>, CovTermSelection<TypekeyCovTermPattern> {
  
  public TypekeyCovTermPattern getTypekeyCovTermPattern();

  /**
   * Problems are added to returnIssues, not returned, so callers pass in the list to fill.
   */
  @Override
  public void verifySimpleFields(List<ProductModelVerificationIssue> returnIssues);
}
