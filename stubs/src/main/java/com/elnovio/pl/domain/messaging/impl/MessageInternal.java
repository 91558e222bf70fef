// Stand-in for the platform's Message entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pl.messaging.entity.Message;
import gw.pl.messaging.typekey.ErrorCategory;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

public interface MessageInternal extends Message, KeyableBeanInternal {
  void setRetryTime(Date value);

  void setMessageRoot(KeyableBean value);

  Key getMessageRootID();

  void setMessageRootID(Key value);

  void setPrimaryObject(KeyableBean value);

  Key getPrimaryObjectID();

  void setPrimaryObjectID(Key value);

  Key getPrimaryObjectKey();
}
