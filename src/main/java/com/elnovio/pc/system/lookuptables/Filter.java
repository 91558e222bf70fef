/*
 * Adds a condition for one field of the lookup entity to a query or restriction, comparing the
 * field with the value path's result for a given root. With exact matching the field must equal
 * that value. Otherwise rows holding either the value or null also match. The condition on the
 * currency property is skipped entirely in single-currency display mode.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.database.BooleanExpression;
import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.system.PLConfigParameters;
import gw.entity.IEntityPropertyInfo;
import gw.pc.availability.entity.CurrencyFilteredLookup;

public class Filter extends LookupNode {
  /**
   * Exact matching is the default until configuration sets it otherwise.
   */
  private boolean _exactMatch = true;

  protected LookupTablesConfigError.ErrorEnum getMismatchError() {
    return LookupTablesConfigError.FILTER_TYPE_MISMATCH;
  }

  /**
   * @param table Restriction or Query
   */
  public void addLookupToRestriction(IQueryBuilder table, Object root) {
    final Object pathValue = getValuePathObject(root);
    final IEntityPropertyInfo prop = getFilterLeafProperty();
    // currency filter is disabled if display mode is single currency
    if (prop.equals(CurrencyFilteredLookup.CURRENCY_DYNPROP.get(getParentIntrinsicType()))
        && PLConfigParameters.MulticurrencyDisplayMode.getValue().equals("SINGLE")) {
      return;
    }
    if (PLLoggerCategory.AVAILABILITY.isInfoEnabled()) {
      PLLoggerCategory.AVAILABILITY.info("Availability: Filter= " + getField() + " Value= " + pathValue);
    }
    // A null value is always compared with plain equality, so it selects only null rows even when
    // exact matching is off.
    if (pathValue == null || getExactMatch()) {
      table.compare(prop, Relop.Equals, pathValue);
    } else {
      // if exact match is false, allow either the exact value or the null (wildcard) value
      table.and(new BooleanExpression() {
        public void execute(Restriction r) {
          r.or(new BooleanExpression() {
            public void execute(Restriction r2) {
              r2.compare(prop, Relop.Equals, pathValue);
              r2.compare(prop, Relop.Equals, null);
            }
          });
        }
      });
    }
  }

  public boolean getExactMatch() {
    return _exactMatch;
  }

  public void setExactMatch(boolean exactMatch) {
    _exactMatch = exactMatch;
  }
}
