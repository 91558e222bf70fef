/*
 * Declares a grandfather-state record attached to a coverage-term package, made of four field
 * descriptors built by a fresh ProductModelFieldBuilders each. Only the Package reference is
 * required; State, EndEffectiveDate and UWCompanyCode are optional. The record mirrors the
 * offering and option variants.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface PackageGrandfatherState extends ProductModelClass, GrandfatherState {

  public static final ProductModelField<CovTermPack, PackageGrandfatherState> PACKAGE =
      new ProductModelFieldBuilders<PackageGrandfatherState>(PackageGrandfatherState.class).requiredField("Package", CovTermPack.class);
  public static final ProductModelField<Jurisdiction, PackageGrandfatherState> STATE =
      new ProductModelFieldBuilders<PackageGrandfatherState>(PackageGrandfatherState.class).field("State", Jurisdiction.class);
  public static final ProductModelField<Date, PackageGrandfatherState> END_EFFECTIVE_DATE =
      new ProductModelFieldBuilders<PackageGrandfatherState>(PackageGrandfatherState.class).field("EndEffectiveDate", Date.class);
  public static final ProductModelField<UWCompanyCode, PackageGrandfatherState> UW_COMPANY_CODE =
      new ProductModelFieldBuilders<PackageGrandfatherState>(PackageGrandfatherState.class).field("UWCompanyCode", UWCompanyCode.class);

}
