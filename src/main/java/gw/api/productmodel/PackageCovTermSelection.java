/*
 * Selection of a package coverage term within an offering. It is typed over PackageCovTermPattern
 * and holds a "CovTermPackSelections" array whose elements refer back as
 * "PackageCovTermSelection". Package selections can be fetched by package code.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface PackageCovTermSelection extends ProductModelClass, OfferingSelection<PackageCovTermPattern>, CovTermSelection<PackageCovTermPattern> {

  public static final ProductModelArrayField<CovTermPackSelection, PackageCovTermSelection> PACKAGES =
      new ProductModelFieldBuilders<PackageCovTermSelection>(PackageCovTermSelection.class)
      .array("CovTermPackSelections", CovTermPackSelection.class, "PackageCovTermSelection");

  @Override
  void eachOfferingSelection(OfferingSelectionVisitor visitor);

  List<CovTermPackSelection> getPackages();

  CovTermPackSelection getPackageByPackageCode(String packageCode);

  PackageCovTermPattern getPackageCovTermPattern();

  @Override
  void verifySimpleFields(List<ProductModelVerificationIssue> issues);

}
