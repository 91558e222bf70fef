// Stand-in for the platform's EventAware entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

public interface EventAwareStubI extends Bean {
  EntityTypeReference<EventAware> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.EventAware");
}
