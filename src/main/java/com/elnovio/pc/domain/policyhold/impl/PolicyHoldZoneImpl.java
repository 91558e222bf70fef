/*
 * Looks up the geographic Zone that matches this hold zone's country, zone type and code through
 * Zone.finder, and adds no stored state.
 */
package com.elnovio.pc.domain.policyhold.impl;

import com.elnovio.pc.domain.policyhold.gen.PolicyHoldZoneStub;

import gw.pl.geodata.zone.entity.Zone;

public class PolicyHoldZoneImpl
  extends PolicyHoldZoneStub
  implements PolicyHoldZoneInternal {
  public Zone getZone() {
    Zone zone = Zone.finder.findZone(getCountry(), getZoneType(), getCode());
    return zone;
  }

}
