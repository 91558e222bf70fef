// Stand-in for the platform's Address entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.contact.typekey.GeocodeStatus;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

public interface AddressInternal extends Address, RetireableInternal {
  void removed();
}
