// Stand-in for the platform's MessageContext entity (gw.pl.messaging.entity): written from this project's callers.
package com.elnovio.pl.domain.messaging.impl;

import com.elnovio.pl.domain.messaging.gen.MessageContextStub;

import gw.pl.messaging.entity.Message;

public abstract class MessageContextImpl extends MessageContextStub {
  /** A new message of this context's event and destination, about the context's root. */
  public Message createBaseMessage(String payload) {
    Message message = Message.TYPE.newInstance(getBundle());
    message.setPayload(payload);
    message.setEventName(getEventName());
    message.setDestinationID(getDestinationID());
    ((MessageInternal) message).setMessageRoot(getRoot());
    return message;
  }

  /** A new message that copies the payload of another one. */
  public Message createBaseMessage(Message base) {
    return createBaseMessage(base.getPayload());
  }
}
