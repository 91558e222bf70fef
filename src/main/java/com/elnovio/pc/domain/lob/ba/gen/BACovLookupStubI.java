/*
 * Declares the coverage-lookup contract with a policy-type field. Its shared constants name the
 * entity type and its PolicyType property, so that implementations read and write the field by
 * descriptor.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BACovLookup;
import gw.pc.lob.ba.typekey.BAPolicyType;
import gw.pc.productmodel.entity.CoverageLookup;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface BACovLookupStubI extends CoverageLookup {

  EntityTypeReference<BACovLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.BACovLookup");

  /**
   * This descriptor is built from TYPE, so it must stay below it, because interface constants
   * initialize top to bottom.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> POLICYTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PolicyType");

  public BAPolicyType getPolicyType();

  public void setPolicyType(BAPolicyType policyType);

}
