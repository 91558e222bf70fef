/*
 * Internal policy hold zone contract that adds getZone, which resolves the stored country, type
 * and code to a Zone.
 */
package com.elnovio.pc.domain.policyhold.impl;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldZoneInternalStubI;

import gw.pc.policyhold.entity.PolicyHoldZone;
import gw.pl.geodata.zone.entity.Zone;

public interface PolicyHoldZoneInternal
extends PolicyHoldZoneInternalStubI, PolicyHoldZone {
  public Zone getZone();
}
