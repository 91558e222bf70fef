// Stand-in for the platform's Validatable entity (gw.pl.validation.entity): written from this project's callers.
package com.elnovio.pl.domain.validation.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.validation.entity.Validatable;

public interface ValidatableStubI extends Bean {
  EntityTypeReference<Validatable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Validatable");
}
