/*
 * Describes one package of a package coverage term pattern: a required package code, an array of
 * package terms, grandfather states, and a flag for disabling it in new offerings. It extends
 * CovTermChoice, narrows getCovTermPattern to PackageCovTermPattern, and is Comparable with other
 * packages.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface CovTermPack extends CovTermChoice, Comparable<CovTermPack> {

  public static final ProductModelField<String, CovTermPack> PACKAGE_CODE =
      new ProductModelFieldBuilders<CovTermPack>(CovTermPack.class).requiredField(
          "PackageCode", String.class);

  /**
   * Both arrays pass "Package" as the third argument to array, matching "Option" in CovTermOpt.
   */
  public static final ProductModelArrayField<PackageTerm, CovTermPack> PACKAGE_TERMS =
      new ProductModelFieldBuilders<CovTermPack>(CovTermPack.class).array("PackageTerms",
          PackageTerm.class, "Package");

  public static final ProductModelArrayField<PackageGrandfatherState, CovTermPack> GRANDFATHER_STATES =
      new ProductModelFieldBuilders<CovTermPack>(CovTermPack.class).array("GrandfatherStates",
          PackageGrandfatherState.class, "Package");

  public static final ProductModelField<Boolean, CovTermPack> DISABLE_IN_NEW_OFFERINGS =
      new ProductModelFieldBuilders<CovTermPack>(CovTermPack.class).field("DisableInNewOfferings",
          Boolean.class);

  public String getPackageCode();

  public List<? extends PackageTerm> getPackageTerms();

  public PackageCovTermPattern getCovTermPattern();
}
