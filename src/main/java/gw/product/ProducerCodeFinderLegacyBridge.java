package gw.product;

import com.elnovio.pc.domain.product.impl.ProducerCodeSearchCriteriaInternal;

import gw.api.database.IQueryBeanResult;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeSearchCriteria;

/**
 * The producer code finder's criteria search, which the finder calls by name: the producer codes that the
 * criteria's query selects.
 */
public class ProducerCodeFinderLegacyBridge {
  public static IQueryBeanResult<ProducerCode> findProducerCodesByCriteria(ProducerCodeSearchCriteria criteria) {
    return ((ProducerCodeSearchCriteriaInternal) criteria).getQuery().select();
  }
}
