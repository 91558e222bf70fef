/*
 * Adds internal-only writes to the default rate factor row contract: setting the subtype, and
 * reading or writing the RateTable link as a Key.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.rating.typekey.DefaultRateFactorRow;
import gw.pl.persistence.core.Key;

public interface DefaultRateFactorRowInternalStubI extends DefaultRateFactorRowStubI, RetireableInternal {

  void setSubtype(final DefaultRateFactorRow subtype);

  Key getRateTableID();
  void setRateTableID(final Key rateTableID);

}
