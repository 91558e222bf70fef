/*
 * Extends the LocationRisk stub with Key-level access to its Location and AccountLocation links,
 * so callers can read or write the raw key of each link.
 */
package com.elnovio.pc.domain.reinsurance.risk.gen;

import com.elnovio.pc.domain.reinsurance.impl.ReinsurableInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal stub for entity LocationRisk.
 */
@SuppressWarnings("deprecation")    
public interface LocationRiskInternalStubI extends ReinsurableInternal, LocationRiskStubI {
  public Key getLocationID();

  public void setLocationID( Key value );

  public Key getAccountLocationID();

  public void setAccountLocationID( Key value );

}
