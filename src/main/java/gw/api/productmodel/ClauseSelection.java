/*
 * Selection of a clause within an offering. It requires a parent policy line selection, can set an
 * existence type, and holds child cov-term selections stored as CovTermSelections. The type
 * parameter must be both a product-model class and a clause pattern, and getClausePattern returns
 * the selected pattern.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.ExistenceType;

import java.util.List;

public interface ClauseSelection<T extends ProductModelClass & ClausePattern> extends ProductModelClass, OfferingSelection<T> {

  ProductModelField<PolicyLineSelection, ClauseSelection> POLICY_LINE_SELECTION = new ProductModelFieldBuilders<ClauseSelection>(ClauseSelection.class).requiredField("PolicyLineSelection", PolicyLineSelection.class);

  ProductModelField<ExistenceType, ClauseSelection> EXISTENCE_TYPE = new ProductModelFieldBuilders<ClauseSelection>(ClauseSelection.class).field("Existence", ExistenceType.class);

  ProductModelArrayField<CovTermSelection, ClauseSelection> COV_TERMS = new ProductModelFieldBuilders<ClauseSelection>(ClauseSelection.class).array("CovTermSelections", CovTermSelection.class, "CoverageSelection");

  @Override
  void eachOfferingSelection(OfferingSelectionVisitor visitor);

  PolicyLineSelection getPolicyLineSelection();

  ExistenceType getExistence();

  List<CovTermSelection> getCovTerms();

  /**
   * Finds one child cov-term selection by its cov term code.
   */
  CovTermSelection getCovTermSelection(String covTermCode);

  @Override
  String getDisplayName();

  ClausePattern getClausePattern();

}
