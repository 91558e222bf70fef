// Stand-in for the platform's UserContact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.contact.entity.Person;
import gw.pl.contact.entity.UserContact;
import gw.pl.persistence.type.EntityTypeReference;

public interface UserContactStubI extends Person {
  EntityTypeReference<UserContact> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserContact");
}
