/*
 * Coverage term set by choosing a CovTermOpt, with a separate exported BigDecimal value and the
 * aggregation and restriction models exported as typekeys.
 */
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionCovTermPattern;
import gw.lang.Exportable;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;

import java.math.BigDecimal;

@PublishInGosu
public interface OptionCovTerm extends CovTerm {

  @Exportable
  public CovTermModelAgg getAggregationModel();
  
  @Exportable
  public CovTermModelRest getRestrictionModel();
  
  @Exportable
  public BigDecimal getValue();
  
  /**
   * The chosen option itself, as opposed to the numeric value returned by getValue.
   */
  public CovTermOpt getOptionValue();

  public void setOptionValue(CovTermOpt optionValue);


  /**
   * Retrieves the Product Model definition object for this Coverage Term.
   */
  public OptionCovTermPattern getPattern() ;
  
   
}
