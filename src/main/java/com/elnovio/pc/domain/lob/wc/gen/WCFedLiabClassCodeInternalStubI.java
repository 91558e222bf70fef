/*
 * Internal view of WCFedLiabClassCode. It adds RetireableInternal and raw Key getters and setters
 * for MainClassCodeID, StateActClassCodeID and USLActClassCodeID.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface WCFedLiabClassCodeInternalStubI extends WCFedLiabClassCodeStubI, RetireableInternal {
  public Key getMainClassCodeID();
  public void setMainClassCodeID(Key value);

  public Key getStateActClassCodeID();
  public void setStateActClassCodeID(Key value);

  public Key getUSLActClassCodeID();
  public void setUSLActClassCodeID(Key value);
}
