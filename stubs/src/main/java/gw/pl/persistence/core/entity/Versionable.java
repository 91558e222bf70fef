// Stand-in for the platform's persistence core (gw.pl.persistence.core): written from this project's callers.
package gw.pl.persistence.core.entity;

import com.elnovio.commons.metadata.types.ColumnDynPropertyInfo;

import gw.entity.IColumnPropertyInfo;
import gw.pl.community.entity.User;

import java.util.Date;

/** A bean with a version and creation/update stamps. */
public interface Versionable extends KeyableBean {
  ColumnDynPropertyInfo<IColumnPropertyInfo> CREATETIME_DYNPROP = new ColumnDynPropertyInfo<IColumnPropertyInfo>("CreateTime", "CreateTime");

  Integer getBeanVersion();

  Date getCreateTime();

  User getCreateUser();

  Date getUpdateTime();

  User getUpdateUser();
}
