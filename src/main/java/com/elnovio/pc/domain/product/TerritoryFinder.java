/*
 * Declares one query that returns database territory records matching a lookup criteria object.
 */
package com.elnovio.pc.domain.product;

import gw.api.database.IQueryBeanResult;
import gw.pc.product.entity.DBTerritory;
import gw.pc.product.entity.TerritoryLookupCriteria;

public interface TerritoryFinder {

  IQueryBeanResult<DBTerritory> findTerritoriesByCriteria(TerritoryLookupCriteria territoryLookupCriteria);

}
