// Stand-in for the platform's MessageHistory entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.messaging.entity.MessageHistory;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface MessageHistoryStubI extends KeyableBean {
  EntityTypeReference<MessageHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.MessageHistory");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PAYLOAD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Payload");
  EntityPropertyInfoReference<IColumnPropertyInfo> EVENTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EventName");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESTINATIONID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DestinationID");

  String getPayload();

  void setPayload(String value);

  String getEventName();

  void setEventName(String value);

  Integer getDestinationID();

  void setDestinationID(Integer value);
}
