// Stand-in for the platform's LegalVenue entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.contact.entity.LegalVenue;
import gw.pl.contact.entity.Place;
import gw.pl.persistence.type.EntityTypeReference;

public interface LegalVenueStubI extends Place {
  EntityTypeReference<LegalVenue> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LegalVenue");
}
