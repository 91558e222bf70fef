// Stand-in for the platform's Company entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.type.EntityTypeReference;

public interface CompanyStubI extends Contact {
  EntityTypeReference<Company> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Company");
}
