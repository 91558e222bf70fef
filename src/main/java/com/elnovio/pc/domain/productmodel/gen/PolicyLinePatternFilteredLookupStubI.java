/*
 * Declares a read-only policy line pattern code on any Bean, backed by a dynamic column handle
 * that is resolved separately for each entity type.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.productmodel.entity.PolicyLinePatternFilteredLookup;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

 public interface PolicyLinePatternFilteredLookupStubI extends Bean {
  public static final EntityTypeReference<PolicyLinePatternFilteredLookup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyLinePatternFilteredLookup");
  /**
   * Unlike the per-type handles, this ColumnDynPropertyInfo is not given a TYPE, so callers pass
   * the concrete type to get().
   */
  public static final DynamicEntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_DYNPROP = 
      (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("PolicyLinePatternCode", "PolicyLinePatternCode");

  
  public String getPolicyLinePatternCode();
}
