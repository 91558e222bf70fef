package com.elnovio.pc.system.lookuptables;

import gw.api.database.IQueryBuilder;
import gw.entity.IEntityPropertyInfo;

/**
 * A lookup table dimension that can add its match condition to a query.
 */
public interface LookupDimension {
  IEntityPropertyInfo getFieldPropertyInfo();

  Object getLookupValueForDimension(Object root);

  /**
   * @param table Restriction or Query
   */
  void addLookupToRestriction(IQueryBuilder table, Object root);

  /**
   * @param table Restriction or Query
   */
  void addLookupToRestriction(IQueryBuilder table, Object root, boolean isExactMatchForWildcard);
}
