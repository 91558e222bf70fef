// Stand-in for the platform's LegalVenue entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.LegalVenueStubI;

public interface LegalVenue extends LegalVenueStubI {
}
