/*
 * Declares the BAModLookup entity, a ModifierLookup with one extra typekey property, PolicyType.
 * Unlike the cost and jurisdiction types, TYPE here is a plain EntityTypeReference built from an
 * EntityIntrinsicTypeReference, with no effective-dated parameter. POLICYTYPE_PROP is keyed by
 * TYPE, and BAModLookupStub uses it.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAModLookup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Lookup table for BA modifiers.
 */
public interface BAModLookupStubI extends gw.pc.productmodel.entity.ModifierLookup {

  /**
   * Type info data
   */
  public static final EntityTypeReference<BAModLookup> TYPE =
    (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BAModLookup");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> POLICYTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PolicyType");

  //================================================================================
  // Property Accessors
  //================================================================================
  public gw.pc.lob.ba.typekey.BAPolicyType getPolicyType();

  public void setPolicyType(gw.pc.lob.ba.typekey.BAPolicyType value);


}
