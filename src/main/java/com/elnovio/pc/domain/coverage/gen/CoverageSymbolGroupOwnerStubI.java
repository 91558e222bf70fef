/*
 * Declares the CoverageSymbolGroupOwner bean type, holding only an entity type reference looked up
 * by the name entity.CoverageSymbolGroupOwner.
 */
package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.coverage.entity.CoverageSymbolGroupOwner;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.EntityTypeReference;

public interface CoverageSymbolGroupOwnerStubI extends Bean {
  EntityTypeReference<CoverageSymbolGroupOwner> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference(
      "entity.CoverageSymbolGroupOwner");
}
