/*
 * Adds access to the WCLine link as a raw Key to the WCAircraftSeat stub contract.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface WCAircraftSeatInternalStubI extends WCAircraftSeatStubI, EffDatedInternal {

  public Key getWCLineID();

  public void setWCLineID(Key value);

}
