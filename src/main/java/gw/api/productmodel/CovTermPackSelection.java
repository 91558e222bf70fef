/*
 * Links a package coverage term selection to one package through that package's code, as a
 * selection within an offering. The required PackageCovTermSelection field names the owning
 * selection, and CovTermPackCode names the chosen package. The overrides redeclare ordering,
 * foreign-key verification and display name for this kind of selection.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface CovTermPackSelection extends ProductModelClass, OfferingSelection<CovTermPack>, CovTermChoiceSelection<CovTermPack> {

  public static final ProductModelField<PackageCovTermSelection, CovTermPackSelection> COV_TERM_SELECTION =
      new ProductModelFieldBuilders<CovTermPackSelection>(CovTermPackSelection.class)
          .requiredField("PackageCovTermSelection", PackageCovTermSelection.class);

  public static final ProductModelField<String, CovTermPackSelection> COV_TERM_PACK_CODE =
      new ProductModelFieldBuilders<CovTermPackSelection>(CovTermPackSelection.class).requiredField("CovTermPackCode", String.class);

  @Override
  public Comparable getOrderingValue();

  public String getCovTermPackCode();

  public PackageCovTermSelection getCovTermSelection();

  @Override
  public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues);

  @Override
  public String getDisplayName();

}
