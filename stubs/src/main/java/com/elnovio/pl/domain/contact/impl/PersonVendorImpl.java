// Stand-in for the platform's PersonVendor entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.PersonVendorStub;

public abstract class PersonVendorImpl extends PersonVendorStub {
}
