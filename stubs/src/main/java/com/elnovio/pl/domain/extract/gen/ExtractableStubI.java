// Stand-in for the platform's Extractable entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ExtractableStubI extends Bean {
  EntityTypeReference<Extractable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Extractable");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_DYNPROP = new ColumnDynPropertyInfo("ArchivePartition", "ArchivePartition");
}
