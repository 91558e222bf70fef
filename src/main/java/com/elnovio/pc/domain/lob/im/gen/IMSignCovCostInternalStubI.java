package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.im.impl.IMSignPartCostInternal;

import gw.pl.persistence.core.Key;

/**
 * <p>
 * <b>NOTE: GENERATED FILE</b>
 * </p>
 * <p>
 * DO NOT EDIT!!<br>
 * Document: This instance should not be modified manually.
 * </p>
 *
 */
public interface IMSignCovCostInternalStubI extends CostInternal, IMSignCovCostStubI, IMSignPartCostInternal
{
  /**
   * Property accessors
   */

  Key getIMSignCovID();
  void setIMSignCovID(Key value);
}
