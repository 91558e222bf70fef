// Stand-in for the platform's ProductModelDelegate entity (gw.pl.productmodel.entity): written from this project's callers.
package com.elnovio.pl.domain.productmodel.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IColumnPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.productmodel.entity.ProductModelDelegate;

public interface ProductModelDelegateStubI extends Bean {
  EntityTypeReference<ProductModelDelegate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProductModelDelegate");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> SOURCEFILE_DYNPROP = new ColumnDynPropertyInfo("SourceFile", "SourceFile");

  default String getSourceFile() {
    return ((ProductModelDelegateStubI) ((BeanProxy) this).getEntityDelegate(ProductModelDelegate.class)).getSourceFile();
  }
}
