// Stand-in for the platform's Message entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.gen.MessageStub;

import gw.pl.messaging.typekey.ErrorCategory;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

public abstract class MessageImpl extends MessageStub {
  /** Status of a message that failed and waits for a retry or a manual resolution. */
  public static final int STATUS_ERROR = 3;

  public void reportError(ErrorCategory category) {
    setErrorCategory(category);
    setStatus(STATUS_ERROR);
  }

  /** The key of the bean the message is about: its primary object, else its root. */
  public Key getPrimaryObjectKey() {
    Key primary = getPrimaryObjectID();
    return primary != null ? primary : getMessageRootID();
  }

  /** Sets the root and, when none is set yet, the primary object. */
  public void setMessageRoot(KeyableBean root) {
    setFieldValue(MESSAGEROOT_PROP.get(), root);
    if (getPrimaryObjectID() == null && root != null) {
      setPrimaryObject(root);
    }
  }
}
