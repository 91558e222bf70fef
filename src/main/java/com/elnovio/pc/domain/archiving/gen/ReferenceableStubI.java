/*
 * Declares the Referenceable entity's type reference, the dynamic column property for its
 * Referenced flag and the flag's read accessor, on top of Bean. ReferenceableStub and
 * ReferenceableImpl look up REFERENCED_DYNPROP for the owner's intrinsic type to get or set the
 * column.
 */
package com.elnovio.pc.domain.archiving.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.archiving.entity.Referenceable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Declares the type and the column properties of the Referenceable entity.
 */
public interface ReferenceableStubI extends Bean {
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> REFERENCED_DYNPROP =
      (DynamicEntityPropertyInfoReference) new ColumnDynPropertyInfo("Referenced", "Referenced");
  EntityTypeReference<Referenceable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Referenceable");

  public Boolean isReferenced();
}
