/*
 * Declares a grandfather-state record attached to an offering, made of four field descriptors,
 * each built by a fresh ProductModelFieldBuilders for this interface. Only the Offering reference
 * is required; State, EndEffectiveDate and UWCompanyCode are optional. The field name "Offering"
 * matches the back-reference that Offering's GRANDFATHER_STATES array passes.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface OfferingGrandfatherState extends ProductModelClass, GrandfatherState {

  public static final ProductModelField<Offering, OfferingGrandfatherState> OFFERING =
      new ProductModelFieldBuilders<OfferingGrandfatherState>(OfferingGrandfatherState.class).requiredField("Offering", Offering.class);
  public static final ProductModelField<Jurisdiction, OfferingGrandfatherState> STATE =
      new ProductModelFieldBuilders<OfferingGrandfatherState>(OfferingGrandfatherState.class).field("State", Jurisdiction.class);
  public static final ProductModelField<Date, OfferingGrandfatherState> END_EFFECTIVE_DATE =
      new ProductModelFieldBuilders<OfferingGrandfatherState>(OfferingGrandfatherState.class).field("EndEffectiveDate", Date.class);
  public static final ProductModelField<UWCompanyCode, OfferingGrandfatherState> UW_COMPANY_CODE =
      new ProductModelFieldBuilders<OfferingGrandfatherState>(OfferingGrandfatherState.class).field("UWCompanyCode", UWCompanyCode.class);

}
