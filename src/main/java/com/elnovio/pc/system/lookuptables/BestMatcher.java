/*
 * Narrows candidate lookup beans to the most specific ones by walking the dimensions in precedence
 * order. At each dimension it keeps only beans whose raw field value for that dimension is
 * non-null, meaning not a wildcard. A dimension where every remaining candidate is a wildcard
 * leaves the list unchanged. The walk stops once one or zero beans remain, so an empty or
 * single-element input comes back as is.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BestMatcher {
  private final List<? extends LookupDimension> _dimensions;

  public BestMatcher(List<? extends LookupDimension> dimensionsInPrecedenceOrder) {
    _dimensions = dimensionsInPrecedenceOrder;
  }

  /**
   * @param beansToConsider the list of beans to consider when finding the best match. Their order is preserved
   *                        while working through the dimensions.
   */
  public List<? extends Bean> findBestMatch(List<? extends Bean> beansToConsider) {
    List<? extends Bean> retVal = beansToConsider;
    Iterator<? extends LookupDimension> iterator = _dimensions.iterator();

    // Example: with beans A(state=CA) and B(state=null), the state dimension keeps only A, and the
    // loop ends with one bean.
    while (retVal.size() > 1 && iterator.hasNext()) {
      LookupDimension dimension = iterator.next();
      List<Bean> nonWildCardBeans = new ArrayList<Bean>();
      for (Bean bean : retVal) {
        Object lookupValForDimension = InternalMethods.asBeanInternal(bean)
            .getRawFieldValue(dimension.getFieldPropertyInfo());
        if (lookupValForDimension != null) {
          nonWildCardBeans.add(bean);
        }
      }
      if (nonWildCardBeans.size() != 0) {
        retVal = nonWildCardBeans;
      }
    }

    return retVal;
  }
}
