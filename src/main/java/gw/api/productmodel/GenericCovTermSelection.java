/*
 * Declares a selection of a generic coverage term pattern that adds nothing beyond a redeclared
 * verifySimpleFields.
 */
package gw.api.productmodel;

import java.util.List;

public interface GenericCovTermSelection extends ProductModelClass, OfferingSelection<GenericCovTermPattern>, CovTermSelection<GenericCovTermPattern> {

  @Override
  void verifySimpleFields(List<ProductModelVerificationIssue> verificationIssues);
}
