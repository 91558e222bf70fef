/*
 * Declares a product-model selection of a coverage pattern, keyed by a required CoverageCode
 * field, that acts as both an offering selection and a clause selection of CoveragePattern. It
 * redeclares inherited methods such as getPolicyLineSelection and verifyForeignKeyFields.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface CoverageSelection extends ProductModelClass, OfferingSelection<CoveragePattern>, ClauseSelection<CoveragePattern> {

  ProductModelField<String, CoverageSelection> COVERAGE_CODE = new ProductModelFieldBuilders<CoverageSelection>(CoverageSelection.class).requiredField("CoverageCode", String.class);

  @Override
  PolicyLineSelection getPolicyLineSelection();

  String getCoverageCode();

  CoveragePattern getCoveragePattern();

  @Override
  String getDisplayName();

  @Override
  ClausePattern getClausePattern();

  @Override
  void verifyForeignKeyFields(List<ProductModelVerificationIssue> verificationIssues);

  @Override
  Comparable getOrderingValue();
}
