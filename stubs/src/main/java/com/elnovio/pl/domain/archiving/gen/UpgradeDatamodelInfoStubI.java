// Stand-in for the platform's UpgradeDatamodelInfo entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.archiving.entity.UpgradeDatamodelInfo;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface UpgradeDatamodelInfoStubI extends KeyableBean {
  EntityTypeReference<UpgradeDatamodelInfo> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UpgradeDatamodelInfo");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PLATFORMMAJORVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PlatformMajorVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> PLATFORMMINORVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PlatformMinorVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> APPMAJORVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AppMajorVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> APPMINORVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AppMinorVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXTENSIONSVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExtensionsVersion");

  Integer getPlatformMajorVersion();

  void setPlatformMajorVersion(Integer value);

  Integer getPlatformMinorVersion();

  void setPlatformMinorVersion(Integer value);

  Integer getAppMajorVersion();

  void setAppMajorVersion(Integer value);

  Integer getAppMinorVersion();

  void setAppMinorVersion(Integer value);

  Integer getExtensionsVersion();

  void setExtensionsVersion(Integer value);
}
