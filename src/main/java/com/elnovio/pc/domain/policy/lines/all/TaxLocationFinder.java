/*
 * Declares one lookup that turns a TaxLocationSearchCriteria entity into a query result of
 * TaxLocation entities.
 */
package com.elnovio.pc.domain.policy.lines.all;

import gw.api.database.IQueryBeanResult;
import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pc.policy.lines.all.entity.TaxLocationSearchCriteria;

public interface TaxLocationFinder {

  IQueryBeanResult <TaxLocation> findTaxLocationsByCriteria(TaxLocationSearchCriteria globalTaxLocationSearchCriteria);
}
