// Stand-in for the platform's AddressAutofillable entity (gw.pl.geodata.zone.entity): written from this project's callers.
package com.elnovio.pl.domain.geodata.zone.impl;

import com.elnovio.pl.domain.geodata.zone.gen.AddressAutofillableStub;

import gw.pl.geodata.zone.entity.AddressAutofillable;

public class AddressAutofillableImpl extends AddressAutofillableStub {
  public AddressAutofillableImpl(AddressAutofillable owner) {
    super(owner);
  }
}
