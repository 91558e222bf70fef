/*
 * Serializable search criteria entity for producer codes, whose performSearch runs the search and
 * returns the matching producer codes as a query bean result.
 */
package gw.pc.product.entity;

import com.elnovio.pc.domain.product.gen.ProducerCodeSearchCriteriaStubI;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;

import java.io.Serializable;

@PublishInGosu
@SuppressWarnings({"BusinessRuleExample", "ContractExample"})
public interface ProducerCodeSearchCriteria extends ProducerCodeSearchCriteriaStubI, Serializable {
  IQueryBeanResult<ProducerCode> performSearch();
}
