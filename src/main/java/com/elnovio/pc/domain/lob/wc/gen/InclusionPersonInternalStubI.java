/*
 * Adds internal accessors for the denormalized first and last name columns and for the raw WCLine
 * key to the InclusionPerson stub contract.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface InclusionPersonInternalStubI extends InclusionPersonStubI, EffDatedInternal {

  public String getFirstNameDenorm();

  public void setFirstNameDenorm(String value);

  public String getLastNameDenorm();

  public void setLastNameDenorm(String value);

  public Key getWCLineID();

  public void setWCLineID(Key value);

}
