/*
 * Internal view of a labor contact detail that adds a subtype setter typed by the
 * WCLaborContactDetail typekey and Key-level access to the WCLaborContact link, alongside
 * effective-dated internals.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.typekey.WCLaborContactDetail;
import gw.pl.persistence.core.Key;

public interface WCLaborContactDetailInternalStubI extends WCLaborContactDetailStubI, EffDatedInternal {

  public void setSubtype(WCLaborContactDetail subtype);
  public Key getWCLaborContactID();
  public void setWCLaborContactID(Key value_ );
}
