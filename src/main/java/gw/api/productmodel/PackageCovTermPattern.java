/*
 * Describes a choice coverage-term pattern whose choices are CovTermPack packages, held in an
 * array whose elements refer back as "CovTermPattern".
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import java.util.List;

public interface PackageCovTermPattern extends ChoiceCovTermPattern<CovTermPack> {

  public static final ProductModelArrayField<CovTermPack, PackageCovTermPattern> PACKAGES =
      new ProductModelFieldBuilders<PackageCovTermPattern>(PackageCovTermPattern.class).array("Packages", CovTermPack.class, "CovTermPattern");

  List<CovTermPack> getPackages();

  CovTermPack getCovTermPack(String code);

}
