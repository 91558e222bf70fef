package gw.api.domain.covterm;

import gw.api.domain.Clause;
import gw.api.productmodel.CovTermPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.lang.Exportable;
import gw.lang.PublishInGosu;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.CovTermModelType;

import java.util.List;

/**
 * Common view of a coverage term, whatever its value type, as used by its clause and pattern.
 */
@PublishInGosu
public interface CovTerm {

  public String getDisplayValue();
  
  public String getValueTypeName();
  
  @Exportable
  public CovTermModelType getModelType();

  public CovTermPattern getPattern();
  
  public String getPatternCode();
  
  public Clause getClause(); 
  
  
  /**
   * Converts the string form back into the term's typed value; pairs with getValueAsString.
   */
  public void setValueFromString(String strVal) ;
  
  public String getValueAsString() ;
  
  public String getDisplayName() ;
  
  /**
   * Returns sync issues for the current value; an empty list means no issues were found.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermValue();
  
  /**
   *  return the validation messages for the value of the coverage term but only considering the line that is supplied
   * @param apLine The PolicyLine to be considered when validating this CovTerm value.
   * @return List of validation messages.
   */
  public List<? extends ProductModelSyncIssue> checkCovTermValueByLine(PolicyLine apLine) ;
    
}
