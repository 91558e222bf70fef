// Stand-in for the platform's Message entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.messaging.entity.Message;
import gw.pl.messaging.typekey.ErrorCategory;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface MessageStubI extends KeyableBean {
  EntityTypeReference<Message> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Message");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PAYLOAD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Payload");
  EntityPropertyInfoReference<IColumnPropertyInfo> EVENTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EventName");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESTINATIONID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DestinationID");
  EntityPropertyInfoReference<IColumnPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Status");
  EntityPropertyInfoReference<IColumnPropertyInfo> RETRYTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetryTime");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ERRORCATEGORY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ErrorCategory");
  EntityPropertyInfoReference<ILinkPropertyInfo> MESSAGEROOT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "MessageRoot");
  EntityPropertyInfoReference<ILinkPropertyInfo> PRIMARYOBJECT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PrimaryObject");

  String getPayload();

  void setPayload(String value);

  String getEventName();

  void setEventName(String value);

  Integer getDestinationID();

  void setDestinationID(Integer value);

  Integer getStatus();

  void setStatus(Integer value);

  Date getRetryTime();

  ErrorCategory getErrorCategory();

  void setErrorCategory(ErrorCategory value);

  KeyableBean getMessageRoot();

  KeyableBean getPrimaryObject();
}
