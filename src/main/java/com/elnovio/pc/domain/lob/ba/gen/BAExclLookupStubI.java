/*
 * Mirrors the coverage-lookup contract for exclusion lookups. It holds an entity type reference
 * and a PolicyType typekey descriptor as shared constants, and declares the accessors that
 * BAExclLookupStub implements by descriptor.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAExclLookup;
import gw.pc.lob.ba.typekey.BAPolicyType;
import gw.pc.productmodel.entity.ExclusionLookup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BAExclLookupStubI extends ExclusionLookup {

  EntityTypeReference<BAExclLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BAExclLookup");

  /**
   * Its initializer reads TYPE, so it must stay declared after TYPE, because interface constants
   * initialize in textual order.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> POLICYTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PolicyType");

  public BAPolicyType getPolicyType();

  public void setPolicyType(BAPolicyType policyType);

}
