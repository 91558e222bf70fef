/*
 * Declares a grandfather-state record attached to a coverage-term option, built from four field
 * descriptors with a fresh ProductModelFieldBuilders each. Only the Option reference is required;
 * State, EndEffectiveDate and UWCompanyCode are optional, as in the offering and package
 * counterparts.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface OptionGrandfatherState extends ProductModelClass, GrandfatherState {

  public static final ProductModelField<CovTermOpt, OptionGrandfatherState> OPTION =
      new ProductModelFieldBuilders<OptionGrandfatherState>(OptionGrandfatherState.class).requiredField("Option", CovTermOpt.class);
  public static final ProductModelField<Jurisdiction, OptionGrandfatherState> STATE =
      new ProductModelFieldBuilders<OptionGrandfatherState>(OptionGrandfatherState.class).field("State", Jurisdiction.class);
  public static final ProductModelField<Date, OptionGrandfatherState> END_EFFECTIVE_DATE =
      new ProductModelFieldBuilders<OptionGrandfatherState>(OptionGrandfatherState.class).field("EndEffectiveDate", Date.class);
  public static final ProductModelField<UWCompanyCode, OptionGrandfatherState> UW_COMPANY_CODE =
      new ProductModelFieldBuilders<OptionGrandfatherState>(OptionGrandfatherState.class).field("UWCompanyCode", UWCompanyCode.class);
}
