/*
 * Declares a product-model selection of an exclusion pattern, keyed by a required ExclusionCode
 * field, that acts as both an offering selection and a clause selection of ExclusionPattern. It
 * mirrors CoverageSelection but has no policy line selection getter.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface ExclusionSelection extends ProductModelClass, OfferingSelection<ExclusionPattern>, ClauseSelection<ExclusionPattern> {

  ProductModelField<String, ExclusionSelection> EXCLUSION_CODE = new ProductModelFieldBuilders<ExclusionSelection>(ExclusionSelection.class).requiredField("ExclusionCode", String.class);

  String getExclusionCode();

  ExclusionPattern getExclusionPattern();

  @Override
  String getDisplayName();

  @Override
  ClausePattern getClausePattern();

  @Override
  void verifyForeignKeyFields(List<ProductModelVerificationIssue> verificationIssues);

  @Override
  Comparable getOrderingValue();
}
