// Stand-in for the platform's MessageContext entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pl.messaging.entity.MessageContext;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface MessageContextStubI extends KeyableBean {
  EntityTypeReference<MessageContext> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.MessageContext");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> EVENTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EventName");
  EntityPropertyInfoReference<IColumnPropertyInfo> DESTINATIONID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DestinationID");
  EntityPropertyInfoReference<ILinkPropertyInfo> ROOT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Root");

  String getEventName();

  void setEventName(String value);

  Integer getDestinationID();

  void setDestinationID(Integer value);

  KeyableBean getRoot();

  void setRoot(KeyableBean value);

  Key getRootID();

  void setRootID(Key value);
}
