/*
 * Coverage term that holds a BigDecimal value directly, together with aggregation, restriction and
 * value-type models exported as typekeys, and range checks on candidate values.
 */
package gw.api.domain.covterm;

import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.Offering;
import gw.lang.Exportable;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelAgg;
import gw.pc.policy.typekey.CovTermModelRest;
import gw.pc.policy.typekey.CovTermModelVal;

import java.math.BigDecimal;

@PublishInGosu
public interface DirectCovTerm extends CovTerm {

  public BigDecimal getValue();

  public void setValue(BigDecimal value);

  @Exportable
  public CovTermModelAgg getAggregationModel();

  @Exportable
  public CovTermModelRest getRestrictionModel();

  @Exportable
  public CovTermModelVal getValueType();
  
  /**
   * Pattern, value and offering are all arguments, so a candidate value can be checked against any
   * pattern and offering, not only against this term's own current value.
   */
  public boolean isValueBelowMinimum(DirectCovTermPattern aPatternToValidateAgainst, BigDecimal aValueToValidate, Offering aOfferingBeingValidated);
  public boolean isValueAboveMaximum(DirectCovTermPattern aPatternToValidateAgainst, BigDecimal aValueToValidate, Offering aOfferingBeingValidated);

  public String validateValueInRange(BigDecimal aValueToValidate);

  /**
   * Retrieves the Product Model definition object for this Coverage Term.
   */
  public DirectCovTermPattern getPattern();
}
