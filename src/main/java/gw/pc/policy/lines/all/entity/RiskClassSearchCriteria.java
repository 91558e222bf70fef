/*
 * Serializable search criteria for RiskClass whose performSearch returns query results of
 * RiskClass beans.
 */
package gw.pc.policy.lines.all.entity;

import com.elnovio.pc.domain.policy.lines.all.gen.RiskClassSearchCriteriaStubI;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;

import java.io.Serializable;

@PublishInGosu
public interface RiskClassSearchCriteria extends RiskClassSearchCriteriaStubI, Serializable {
  /**
   * Implementations build and run the query these criteria describe.
   */
  abstract public IQueryBeanResult<RiskClass> performSearch();
}
