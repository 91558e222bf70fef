/*
 * Extends the public VehicleDriver contract with internal effective-dated access. It adds a
 * subtype setter and raw Key accessors for the Vehicle and PolicyDriver links.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.pa.typekey.VehicleDriver;
import gw.pl.persistence.core.Key;

public interface VehicleDriverInternalStubI 
  extends VehicleDriverStubI, 
          EffDatedInternal
{
  void setSubtype( VehicleDriver value );
  Key getVehicleID();
  void setVehicleID( Key value );
  Key getPolicyDriverID();
  void setPolicyDriverID( Key value );
}
