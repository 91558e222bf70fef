// Stand-in for the platform's OverlapTable entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IColumnPropertyInfo;
import gw.pl.archiving.entity.OverlapTable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface OverlapTableStubI extends Bean {
  EntityTypeReference<OverlapTable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.OverlapTable");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ADMIN_DYNPROP = new ColumnDynPropertyInfo("Admin", "Admin");

  default Boolean isAdmin() {
    return ((OverlapTableStubI) ((BeanProxy) this).getEntityDelegate(OverlapTable.class)).isAdmin();
  }
}
