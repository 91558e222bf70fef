// Stand-in for the platform's LegalVenue entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.PlaceImpl;

import gw.pl.contact.entity.LegalVenue;

public abstract class LegalVenueStub extends PlaceImpl implements LegalVenue {
}
