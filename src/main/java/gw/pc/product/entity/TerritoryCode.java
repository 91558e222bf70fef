/*
 * Territory code entity interface that adds a policy line pattern property, as a getter and setter
 * pair, to its stub interface.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.TerritoryCodeStubI;

import gw.api.productmodel.PolicyLinePattern;
import gw.lang.PublishInGosu;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface TerritoryCode extends TerritoryCodeStubI {
  public PolicyLinePattern getPolicyLinePattern();
  
  public void setPolicyLinePattern(PolicyLinePattern value);
}
