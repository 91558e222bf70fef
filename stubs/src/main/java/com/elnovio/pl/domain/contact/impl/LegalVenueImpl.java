// Stand-in for the platform's LegalVenue entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.LegalVenueStub;

public abstract class LegalVenueImpl extends LegalVenueStub {
}
