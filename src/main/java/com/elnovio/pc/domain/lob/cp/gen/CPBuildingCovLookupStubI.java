/*
 * Declares the building coverage lookup as a coverage lookup, with a type reference that resolves
 * its entity by the name "entity.CPBuildingCovLookup".
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pc.lob.cp.entity.CPBuildingCovLookup;
import gw.pc.productmodel.entity.CoverageLookup;
import gw.pl.persistence.type.EntityTypeReference;

public interface CPBuildingCovLookupStubI extends CoverageLookup {
  EntityTypeReference<CPBuildingCovLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CPBuildingCovLookup");
}
