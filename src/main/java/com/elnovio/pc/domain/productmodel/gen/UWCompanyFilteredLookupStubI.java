/*
 * Declares the bean contract for a lookup filtered by underwriting company code: its entity type
 * reference, a typekey descriptor for UWCompanyCode, and the matching getter and setter.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.UWCompanyFilteredLookup;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface UWCompanyFilteredLookupStubI extends Bean {
  EntityTypeReference<UWCompanyFilteredLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UWCompanyFilteredLookup");
  /**
   * The descriptor is typed as ITypekeyPropertyInfo because the value is the typekey
   * UWCompanyCode, not an entity link.
   */
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> UWCOMPANYCODE_DYNPROP = (DynamicEntityPropertyInfoReference) new TypekeyDynPropertyInfo("UWCompanyCode", "UWCompanyCode");
  UWCompanyCode getUWCompanyCode();
  void setUWCompanyCode(UWCompanyCode value);
}
