/*
 * Serializable criteria for looking up territories, holding a policy line pattern and offering a
 * populate step for the effective-on date that takes a territory code.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.TerritoryLookupCriteriaStubI;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;

import java.io.Serializable;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface TerritoryLookupCriteria extends TerritoryLookupCriteriaStubI, Serializable {
  void populateEffectiveOnDate(TerritoryCode code);
  
  PolicyLinePattern getPolicyLinePattern();
  
  void setPolicyLinePattern(PolicyLinePattern pattern);
}
