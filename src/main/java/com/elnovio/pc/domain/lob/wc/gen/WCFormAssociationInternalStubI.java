/*
 * Internal view of the waiver-of-subrogation form association that adds Key-level read and write
 * of the WCWaiverOfSubro link to the public accessors.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.form.impl.FormAssociationInternal;

import gw.pl.persistence.core.Key;

public interface WCFormAssociationInternalStubI extends FormAssociationInternal, WCFormAssociationStubI {

  public Key getWCWaiverOfSubroID();
  public void setWCWaiverOfSubroID(Key value_ );
}
