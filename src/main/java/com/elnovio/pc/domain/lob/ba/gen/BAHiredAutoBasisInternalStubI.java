/*
 * Adds raw-key access to the jurisdiction link on top of the public hired-auto-basis contract.
 */
package com.elnovio.pc.domain.lob.ba.gen;

public interface BAHiredAutoBasisInternalStubI extends BAHiredAutoBasisStubI, com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {

  public gw.pl.persistence.core.Key getJurisdictionID();

  public void setJurisdictionID(gw.pl.persistence.core.Key value);

}
