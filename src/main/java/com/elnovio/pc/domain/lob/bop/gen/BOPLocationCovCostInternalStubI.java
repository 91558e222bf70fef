/*
 * Internal contract for the location coverage cost that merges the internal cost and
 * coverage-premium contracts with its public stub. It exposes the BOPLocationCov key, which the
 * stub reads through getRawFieldValue.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public interface BOPLocationCovCostInternalStubI extends com.elnovio.pc.domain.financials.impl.CostInternal, //NOPMD
    BOPLocationCovCostStubI,
    com.elnovio.pc.domain.lob.bop.impl.BOPCoveragePremiumInternal {

  /**
   * GENERATED: FK accessor.
   */
  public gw.pl.persistence.core.Key getBOPLocationCovID();
  /**
   * GENERATED: FK setter.
   */
  public void setBOPLocationCovID(gw.pl.persistence.core.Key value);

}
