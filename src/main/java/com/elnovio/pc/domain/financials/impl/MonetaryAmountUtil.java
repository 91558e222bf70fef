/*
 * Null-tolerant equality for monetary amounts: two nulls are equal, one null is not, and otherwise
 * the currencies must match and compareTo must return zero.
 */
package com.elnovio.pc.domain.financials.impl;

import gw.pl.currency.MonetaryAmount;

public class MonetaryAmountUtil {
  public static boolean isEqual(final MonetaryAmount first, final MonetaryAmount second) {
    if (null == first && null == second) {
      return true;
    } else if (null == first ^ null == second) {
      return false;
    } else if (!first.getCurrency().equals(second.getCurrency())) {
      return false;
    } else {
      return first.compareTo(second) == 0;
    }
  }
}
