/*
 * Declares a rate factor lookup narrowed by business auto policy type. It has an entity type
 * reference, one typekey descriptor for the PolicyType field built from that reference, and the
 * accessor pair that implementations back with the descriptor.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BARateLookup;
import gw.pc.lob.ba.typekey.BAPolicyType;
import gw.pc.productmodel.entity.RateFactorLookup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BARateLookupStubI extends RateFactorLookup {
  public static final EntityTypeReference<BARateLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BARateLookup");
  /**
   * Must follow TYPE, since interface fields initialize in textual order.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> POLICYTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PolicyType");
  /**
   * The {@link BAPolicyType} this {@link RateFactorLookup} is for.
   */
  public BAPolicyType getPolicyType();
  public void setPolicyType(BAPolicyType value);
}
