// Stand-in for the platform's ContactAddress entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.ContactAddressStub;

public class ContactAddressImpl extends ContactAddressStub {
}
