package gw.product;

import com.elnovio.pc.domain.product.impl.ProducerCodeSearchCriteriaInternal;

import gw.api.database.IQueryBeanResult;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeSearchCriteria;

/**
 * The producer code searches that ProducerCodeFinderImpl calls by name: a search selects what the
 * criteria's own query (security, then one restriction per criterion) matches.
 */
public class ProducerCodeFinderLegacyBridge {

  public static IQueryBeanResult<ProducerCode> findProducerCodesByCriteria(ProducerCodeSearchCriteria criteria) {
    return ((ProducerCodeSearchCriteriaInternal) criteria).getQuery().select();
  }
}
