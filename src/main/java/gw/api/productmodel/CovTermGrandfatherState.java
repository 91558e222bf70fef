/*
 * Records a grandfathering entry for a coverage term pattern and is also typed as a
 * GrandfatherState. Its descriptors map the required owning pattern and three optional fields:
 * jurisdiction, end effective date and UWCompanyCode. It declares no methods of its own, so every
 * accessor comes from the parent interfaces.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface CovTermGrandfatherState extends ProductModelClass, GrandfatherState {
  public static final ProductModelField<CovTermPattern, CovTermGrandfatherState> COV_TERM_PATTERN =
      new ProductModelFieldBuilders<CovTermGrandfatherState>(CovTermGrandfatherState.class)
          .requiredField("CovTermPattern", CovTermPattern.class);

  public static final ProductModelField<Jurisdiction, CovTermGrandfatherState> STATE =
      new ProductModelFieldBuilders<CovTermGrandfatherState>(CovTermGrandfatherState.class)
          .field("State", Jurisdiction.class);

  public static final ProductModelField<Date, CovTermGrandfatherState> END_EFFECTIVE_DATE =
      new ProductModelFieldBuilders<CovTermGrandfatherState>(CovTermGrandfatherState.class)
          .field("EndEffectiveDate", Date.class);

  public static final ProductModelField<UWCompanyCode, CovTermGrandfatherState> UW_COMPANY_CODE =
      new ProductModelFieldBuilders<CovTermGrandfatherState>(CovTermGrandfatherState.class)
          .field("UWCompanyCode", UWCompanyCode.class);
}
