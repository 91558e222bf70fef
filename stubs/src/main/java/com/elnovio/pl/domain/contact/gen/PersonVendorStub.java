// Stand-in for the platform's PersonVendor entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.PersonImpl;

import gw.pl.contact.entity.PersonVendor;

public abstract class PersonVendorStub extends PersonImpl implements PersonVendor {
}
