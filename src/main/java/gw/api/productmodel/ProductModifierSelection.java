/*
 * Declares a modifier selection that belongs to an Offering, with its required OFFERING field
 * descriptor built once as an interface constant.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface ProductModifierSelection extends ProductModelClass,
    OfferingSelection<ProductModifierPattern>,
    ModifierSelectionBase<ProductModifierPattern> {

  /**
   * Each selection must belong to an Offering.
   */
  ProductModelField<Offering, ProductModifierSelection> OFFERING =
      new ProductModelFieldBuilders<ProductModifierSelection>(ProductModifierSelection.class)
          .requiredField("Offering", Offering.class);

  /**
   * Returns the owning Offering held by the required OFFERING field.
   */
  Offering getOffering();

  /**
   * Foreign-key problems are reported by adding entries to the caller's issues list.
   */
  @Override
  void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues);
}
