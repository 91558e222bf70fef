/*
 * Declares a selection of a modifier pattern, tied through a required field to the
 * PolicyLineSelection that getPolicyLineSelection returns. It redeclares verifyForeignKeyFields,
 * which takes a list for verification issues.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface LineModifierSelection extends ProductModelClass, OfferingSelection<ModifierPattern>, ModifierSelectionBase<ModifierPattern> {

  ProductModelField<PolicyLineSelection, LineModifierSelection> POLICY_LINE_SELECTION = new ProductModelFieldBuilders<LineModifierSelection>(LineModifierSelection.class).requiredField("PolicyLineSelection", PolicyLineSelection.class);

  PolicyLineSelection getPolicyLineSelection();

  @Override
  void verifyForeignKeyFields(List<ProductModelVerificationIssue> verificationIssues);
}
