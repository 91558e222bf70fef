// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

import gw.entity.IMonetaryAmountPropertyInfo;

/** A monetary amount property stored as an amount column and a currency column. */
public interface IMonetaryAmountPropertyInfoInternal extends IMonetaryAmountPropertyInfo {
  String getAmountPropertyName();

  String getCurrencyPropertyName();
}
