// Stand-in for the platform's PersonVendor entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.contact.entity.Person;
import gw.pl.contact.entity.PersonVendor;
import gw.pl.persistence.type.EntityTypeReference;

public interface PersonVendorStubI extends Person {
  EntityTypeReference<PersonVendor> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PersonVendor");
}
