/*
 * Extends the WCWaiverOfSubro contract with Key-typed accessors for the stored IDs behind its
 * ClassCode and WCLine links, plus the internal effective-dated interface.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface WCWaiverOfSubroInternalStubI extends WCWaiverOfSubroStubI, EffDatedInternal {
  public Key getClassCodeID();

  public void setClassCodeID(Key ClassCodeID);

  public Key getWCLineID();

  public void setWCLineID(Key WCLineID);
}
