/*
 * Gives the Modifiable aspect its entity type reference; it declares no columns or accessors of
 * its own beyond what Bean supplies.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.policy.entity.Modifiable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

public interface ModifiableStubI
    extends Bean {
  /**
   * EntityType for Aspect com.elnovio.pc.domain.policy.gen.ModifiableStub.
   */
  static final EntityTypeReference<Modifiable> TYPE = new EntityIntrinsicTypeReference<Modifiable> ( "entity.Modifiable" );
}
