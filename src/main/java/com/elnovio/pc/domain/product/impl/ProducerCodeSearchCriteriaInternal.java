/*
 * Combines the generated internal and public criteria interfaces and adds getQuery, which
 * ProducerCodeSearchCriteriaImpl implements.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProducerCodeSearchCriteriaInternalStubI;

import gw.api.database.Query;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeSearchCriteria;

/**
 * Public interface for ProducerCodeSearchCriteria that lists internal methods.
 */
@SuppressWarnings("restriction")
public interface ProducerCodeSearchCriteriaInternal extends ProducerCodeSearchCriteriaInternalStubI, ProducerCodeSearchCriteria  {

  /**
   * Returns a ProducerCode query with all set criteria applied, or an empty query when security
   * allows no codes.
   */
  public Query<ProducerCode> getQuery();

}
