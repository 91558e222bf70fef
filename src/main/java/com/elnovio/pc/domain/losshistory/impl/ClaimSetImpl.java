/*
 * Claim set that adds one in-memory slot for a claims filter, which the override pair stores and
 * returns unchanged.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.ClaimSetStub;

public class ClaimSetImpl extends ClaimSetStub implements ClaimSetInternal {

  /**
   * Any object or null is kept as given, with no check or copy, and is held in this object rather
   * than through bean field accessors.
   */
  Object claimFilter;

  @Override
  public void setClaimsFilter(Object cf) {
    claimFilter = cf;
  }

  @Override
  public Object getClaimsFilter() {
    return claimFilter;
  }
}
