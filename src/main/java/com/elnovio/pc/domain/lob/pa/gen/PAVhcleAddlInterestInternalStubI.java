/*
 * Extends the public additional-interest contract with raw Key getters and setters for the
 * vehicle, which PAVhcleAddlInterestStubI does not expose.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.contact.impl.AddlInterestDetailInternal;

import gw.pl.persistence.core.Key;

public interface PAVhcleAddlInterestInternalStubI extends AddlInterestDetailInternal, PAVhcleAddlInterestStubI
{

  Key getPAVehicleID();
  void setPAVehicleID(Key value);
}
