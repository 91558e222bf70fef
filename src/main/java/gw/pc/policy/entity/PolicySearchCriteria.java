/*
 * Search criteria contract published to Gosu. Because it extends Serializable, implementations
 * must keep state that Java serialization can write. It exposes the search as an executed result,
 * as an IQuery over PolicyPeriodSummary, and as result sets of summaries or of PolicyPeriod, plus
 * a Product property.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.PolicySearchCriteriaStubI;

import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;

import java.io.Serializable;

@PublishInGosu
public interface PolicySearchCriteria extends PolicySearchCriteriaStubI, Serializable {

  IQueryBeanResult<PolicyPeriodSummary> performSearch();
  IQuery<PolicyPeriodSummary> getSummaryQuery();

  IQueryBeanResult<PolicyPeriodSummary> makePolicyPeriodSummaryQuery();
  IQueryBeanResult<PolicyPeriod> makePolicyPeriodQuery();

  Product getProduct();
  void setProduct(Product prod);
}
