/*
 * Gives a match op's parameter columns in ascending sort order. The ordered list is built under a
 * lock on its first request and then reused as an unmodifiable view over the params array.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableMatchOpStub;

import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableMatchOp;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RateTableMatchOpImpl extends RateTableMatchOpStub implements RateTableMatchOp {

  /**
   * Built once by makeSortedList; after that, sortedParams returns this same list.
   */
  private List<RateTableColumn> sortedList = null;

  private static Comparator<RateTableColumn> comparator = new Comparator<RateTableColumn>() {
    public int compare(RateTableColumn a, RateTableColumn b) {
      // Compares the Integer sort orders, so columns with equal orders compare as equal.
      return a.getSortOrder().compareTo(b.getSortOrder());
    }
  };

  private void makeSortedList() {
    synchronized (this) {
      if (sortedList == null) {
        RateTableColumn[] params = getParams();
        // With two params a single swap is made only when the first is greater, keeping ties in
        // place just as the stable Arrays.sort does for longer arrays; zero or one param needs no
        // reordering.
        if (params.length == 2) {
          if (comparator.compare(params[0], params[1]) > 0) {
            RateTableColumn tmp = params[0];
            params[0] = params[1];
            params[1] = tmp;
          }
        } else if (params.length > 2) {
          Arrays.sort(params, comparator);
        }
        // The view wraps the params array itself, so it reflects that array's sorted order.
        sortedList = Collections.unmodifiableList(Arrays.asList(params));
      }
    }
  }

  @Override
  public List<RateTableColumn> sortedParams() {
    if (sortedList == null) {
      makeSortedList();
    }
    return sortedList;
  }
}
