/*
 * Extends the public MVRLicenseStubI with internal-only members: a subtype setter, and access to
 * the owning MVR link as a raw Key.
 */
package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface MVRLicenseInternalStubI
    extends MVRLicenseStubI, RetireableInternal
{
  public abstract void setSubtype(gw.pc.motorvehiclerecord.typekey.MVRLicense value);

  public Key getMotorVehicleRecordID();
  public void setMotorVehicleRecordID(Key value);
}
