// Stand-in for the platform's Place entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Place;
import gw.pl.persistence.type.EntityTypeReference;

public interface PlaceStubI extends Contact {
  EntityTypeReference<Place> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Place");
}
