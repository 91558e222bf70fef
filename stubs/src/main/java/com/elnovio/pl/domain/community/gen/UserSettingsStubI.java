// Stand-in for the platform's UserSettings entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.StartupPage;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface UserSettingsStubI extends Retireable, EventAware {
  EntityTypeReference<UserSettings> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.UserSettings");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STARTUPPAGE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StartupPage");
  EntityPropertyInfoReference<IColumnPropertyInfo> CANCELALERTDISMISS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CancelAlertDismiss");

  StartupPage getStartupPage();

  void setStartupPage(StartupPage value);

  Date getCancelAlertDismiss();

  void setCancelAlertDismiss(Date value);
}
