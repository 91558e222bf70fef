/*
 * Coverage term whose value is a CovTermPack, with getPattern narrowed to return a
 * PackageCovTermPattern.
 */
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageCovTermPattern;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface PackageCovTerm extends CovTerm {
  
  public CovTermPack getPackageValue();
  
  public void setPackageValue(CovTermPack packageValue);

  public PackageCovTermPattern getPattern();

}
