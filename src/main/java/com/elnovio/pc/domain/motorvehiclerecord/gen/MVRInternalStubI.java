/*
 * Extends the public MVRStubI with internal-only members: a subtype setter, getters and setters
 * for the FirstNameDenorm and LastNameDenorm strings, and the MVROrder link as a raw Key.
 */
package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface MVRInternalStubI
    extends MVRStubI, RetireableInternal
{
  public abstract void setSubtype(gw.pc.motorvehiclerecord.typekey.MVR value);

  public String getFirstNameDenorm();
  public void setFirstNameDenorm(String value);

  public String getLastNameDenorm();
  public void setLastNameDenorm(String value);

  public Key getMVROrderID();
  public void setMVROrderID(Key value);
}
