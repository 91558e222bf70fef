/*
 * Clause selection narrowed to condition patterns. It adds a required condition code and narrows
 * getClausePattern to return a ConditionPattern, alongside getConditionPattern. It also redeclares
 * the display name, foreign-key verification into an issue list, and the ordering value.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface ConditionSelection extends ProductModelClass, OfferingSelection<ConditionPattern>, ClauseSelection<ConditionPattern> {

  ProductModelField<String, ConditionSelection> CONDITION_CODE = new ProductModelFieldBuilders<ConditionSelection>(ConditionSelection.class).requiredField("ConditionCode", String.class);

  String getConditionCode();

  ConditionPattern getConditionPattern();

  @Override
  String getDisplayName();

  ConditionPattern getClausePattern();

  @Override
  void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues);

  @Override
  Comparable getOrderingValue();

}
