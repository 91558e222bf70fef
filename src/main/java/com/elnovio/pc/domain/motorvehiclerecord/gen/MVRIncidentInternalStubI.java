/*
 * Extends the public MVRIncidentStubI with internal-only members: a subtype setter, and access to
 * the owning MVR link as a raw Key.
 */
package com.elnovio.pc.domain.motorvehiclerecord.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface MVRIncidentInternalStubI
    extends MVRIncidentStubI, RetireableInternal
{
  public abstract void setSubtype(gw.pc.motorvehiclerecord.typekey.MVRIncident value);

  public Key getMotorVehicleRecordID();
  public void setMotorVehicleRecordID(Key value);
}
