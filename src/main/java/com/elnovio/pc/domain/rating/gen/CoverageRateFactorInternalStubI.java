/*
 * Extends the public rate factor contract with internal-only writes: setting the subtype, and
 * reading or writing the RateTable link as a Key.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.rating.typekey.CoverageRateFactor;
import gw.pl.persistence.core.Key;

public interface CoverageRateFactorInternalStubI extends CoverageRateFactorStubI, RetireableInternal {

  void setSubtype(final CoverageRateFactor subtype);

  Key getRateTableID();
  void setRateTableID(final Key rateTableID);
}
