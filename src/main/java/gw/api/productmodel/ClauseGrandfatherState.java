/*
 * Product-model record for grandfathering a clause. It requires the clause pattern and can narrow
 * the record by jurisdiction, an end effective date and an underwriting company code. It declares
 * only field constants and no getters of its own; other behaviour comes from GrandfatherState.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface ClauseGrandfatherState extends ProductModelClass, GrandfatherState {

  ProductModelField<ClausePattern, ClauseGrandfatherState> CLAUSE_PATTERN = new ProductModelFieldBuilders<ClauseGrandfatherState>(ClauseGrandfatherState.class).requiredField("ClausePattern", ClausePattern.class);

  /**
   * State, end date and company code use the plain field builder, so unlike the clause pattern
   * none of them is declared required.
   */
  ProductModelField<Jurisdiction, ClauseGrandfatherState> STATE = new ProductModelFieldBuilders<ClauseGrandfatherState>(ClauseGrandfatherState.class).field("State", Jurisdiction.class);

  ProductModelField<java.util.Date, ClauseGrandfatherState> END_EFFECTIVE_DATE = new ProductModelFieldBuilders<ClauseGrandfatherState>(ClauseGrandfatherState.class).field("EndEffectiveDate", Date.class);

  ProductModelField<UWCompanyCode, ClauseGrandfatherState> UW_COMPANY_CODE = new ProductModelFieldBuilders<ClauseGrandfatherState>(ClauseGrandfatherState.class).field("UWCompanyCode", UWCompanyCode.class);

}
