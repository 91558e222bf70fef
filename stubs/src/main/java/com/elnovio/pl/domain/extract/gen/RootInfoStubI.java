// Stand-in for the platform's RootInfo entity (gw.pl.extract.entity): written from this project's callers.
package com.elnovio.pl.domain.extract.gen;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;
import com.elnovio.commons.metadata.types.TypekeyDynPropertyInfo;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.archiving.entity.ArchiveFailure;
import gw.pl.archiving.entity.ArchiveFailureDetails;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.purge.typekey.ArchiveState;

import java.util.Date;

public interface RootInfoStubI extends Extractable {
  EntityTypeReference<RootInfo> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RootInfo");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_DYNPROP = new ColumnDynPropertyInfo("ArchivePartition", "ArchivePartition");
  DynamicEntityPropertyInfoReference<ITypekeyPropertyInfo> ARCHIVESTATE_DYNPROP = new TypekeyDynPropertyInfo("ArchiveState", "ArchiveState");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEDATE_DYNPROP = new ColumnDynPropertyInfo("ArchiveDate", "ArchiveDate");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEDFROMARCHIVE_DYNPROP = new ColumnDynPropertyInfo("ExcludedFromArchive", "ExcludedFromArchive");
  DynamicEntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEREASON_DYNPROP = new ColumnDynPropertyInfo("ExcludeReason", "ExcludeReason");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVESCHEMAINFO_DYNPROP = new LinkDynPropertyInfo("ArchiveSchemaInfo", "ArchiveSchemaInfo");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILURE_DYNPROP = new LinkDynPropertyInfo("ArchiveFailure", "ArchiveFailure");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILUREDETAILS_DYNPROP = new LinkDynPropertyInfo("ArchiveFailureDetails", "ArchiveFailureDetails");

  default ArchiveState getArchiveState() {
    return ((RootInfoStubI) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveState();
  }

  default Date getArchiveDate() {
    return ((RootInfoStubI) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveDate();
  }

  default Boolean isExcludedFromArchive() {
    return ((RootInfoStubI) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).isExcludedFromArchive();
  }

  default String getExcludeReason() {
    return ((RootInfoStubI) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getExcludeReason();
  }

  default UpgradeDatamodelInfo getArchiveSchemaInfo() {
    return ((RootInfoStubI) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveSchemaInfo();
  }

  default ArchiveFailure getArchiveFailure() {
    return ((RootInfoStubI) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveFailure();
  }

  default ArchiveFailureDetails getArchiveFailureDetails() {
    return ((RootInfoStubI) ((BeanProxy) this).getEntityDelegate(RootInfo.class)).getArchiveFailureDetails();
  }
}
